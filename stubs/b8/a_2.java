// Adapter for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (lifecycle 2.8; not in viewmodel 2.6.1): hands on to ViewModelProvider.get(key, class).
package b8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private final ViewModelProvider provider;

    public a_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public ViewModel N(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
