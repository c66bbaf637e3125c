// Adapter for androidx.activity.result.ActivityResultRegistry (activity 1.9.3): the real registry, wrapped; its private maps (read once by reflection) under the names the code uses; callbacks stores CallbackEntry as the real CallbackAndContract.
package results;

import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultRegistry {
    public final ActivityResultRegistry registry;
    public final Bundle pendingResults;
    public final Map keysByCode;
    public final LinkedHashMap codesByKey;
    public final LinkedHashMap parsedPendingResults;
    public final Map callbacks;
    public final List<String> launchedKeys;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
        this.pendingResults = (Bundle) field(registry, "pendingResults");
        this.keysByCode = (Map) field(registry, "rcToKey");
        this.codesByKey = (LinkedHashMap) field(registry, "keyToRc");
        this.parsedPendingResults = (LinkedHashMap) field(registry, "parsedPendingResults");
        this.launchedKeys = (List<String>) field(registry, "launchedKeys");
        Map real = (Map) field(registry, "keyToCallback");
        this.callbacks = new AbstractMap() {
            @Override
            public Set entrySet() {
                return real.entrySet();
            }

            @Override
            public Object put(Object key, Object value) {
                // A CallbackEntry is unwrapped before storing, so get and entrySet hand back the
                // real entry it held, not the CallbackEntry that was put, unlike a plain map.
                return real.put(key, value instanceof launch.CallbackEntry ? ((launch.CallbackEntry) value).real : value);
            }
        };
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
