// Adapter for androidx.lifecycle.ViewModelProvider.Companion.create (lifecycle 2.8; built here on viewmodel 2.6.1): g is create with defaults.
package g8;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.y0_2;

/**
 * A set bit 2 or a null factory falls back to the owner's default factory, else
 * NewInstanceFactory.
 */
public final class c_2 {
    private c_2() {}

    public static y0_2 g(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        if ((defaults & 2) != 0 || factory == null) {
            factory = hasDefaults
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        CreationExtras extras = hasDefaults
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new y0_2(owner.getViewModelStore(), factory, extras);
    }
}
