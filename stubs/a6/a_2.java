// Adapter for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel 2.6.1).
package a6;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    /**
     * A wrapper around Empty, not the Empty object itself.
     */
    public static final b_2 b = b_2.of(CreationExtras.Empty.INSTANCE);
}
