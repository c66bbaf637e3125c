// Adapter for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (lifecycle 2.8; on viewmodel 2.6.1 the same job is ViewModelProvider.NewInstanceFactory).
package factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.w0_2;

public final class DefaultFactory {
    private DefaultFactory() {}

    public static final w0_2 INSTANCE = w0_2.of(ViewModelProvider.NewInstanceFactory.Companion.getInstance());
}
