// Adapter for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel 2.6.1); a is the provider seen as lifecycle 2.8's ViewModelProviderImpl.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class y0_2 extends ViewModelProvider {
    public final b8.a_2 a = new b8.a_2(this);

    public y0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
