// Adapter for androidx.compose.runtime.saveable.SaveableStateRegistry (compose runtime-saveable 1.7.6): the real registry, wrapped; d() is performSave.
package v2;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class e_2 implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public e_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Map<String, List<Object>> d() { return performSave(); }

    @Override public Object consumeRestored(String key) { return registry.consumeRestored(key); }
    @Override public Entry registerProvider(String key, Function0<?> valueProvider) { return registry.registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return registry.canBeSaved(value); }
    @Override public Map<String, List<Object>> performSave() { return registry.performSave(); }
}
