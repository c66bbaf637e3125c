// Adapter for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel 2.6.1).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface w0_2 extends ViewModelProvider.Factory {
    static w0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof w0_2) {
            return (w0_2) factory;
        }
        return new w0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
