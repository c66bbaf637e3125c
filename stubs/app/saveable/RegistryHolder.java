// Adapter for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (compose runtime-saveable 1.7.6, not public): a real holder; saveTo hands on.
package app.saveable;

import java.util.Map;

public final class RegistryHolder {
    public final Object holder;

    public RegistryHolder(Object holder) {
        this.holder = holder;
    }

    public void saveTo(Map<Object, Object> map) {
        try {
            java.lang.reflect.Method m = holder.getClass().getDeclaredMethod("saveTo", Map.class);
            m.setAccessible(true);
            m.invoke(holder, map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
