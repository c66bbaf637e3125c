// Adapter for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel 2.6.1): the real extras, wrapped.
package a6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends CreationExtras {
    public final CreationExtras extras;

    private b_2(CreationExtras extras) {
        this.extras = extras;
    }

    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new b_2(extras);
    }

    /**
     * Only lookups are forwarded; the inherited entry map stays empty.
     */
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
