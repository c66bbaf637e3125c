// Adapter for androidx.compose.runtime.saveable.SaveableStateHolderImpl (compose runtime-saveable 1.7.6, not public): a real holder; a is its savedStates map, b its registries by key as read when asked.
package v2;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import k2.Internals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class c_2 implements SaveableStateHolder {
    public final SaveableStateHolder holder;
    public final Map<Object, Object> a;
    public final v0.h0_2 b;

    public c_2(Map<Object, Object> savedStates) {
        try {
            java.lang.reflect.Constructor<?> ctor = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getDeclaredConstructor(Map.class);
            ctor.setAccessible(true);
            holder = (SaveableStateHolder) ctor.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        a = (Map<Object, Object>) Internals.get(holder, "savedStates");
        // b is copied once from a holder just built, whose registry map starts empty, so b stays
        // empty, while the real holder adds entries as SaveableStateProvider content enters
        // composition.
        MutableScatterMap<Object, Object> registries = new MutableScatterMap<>(6);
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) Internals.get(holder, "registryHolders")).entrySet()) {
            registries.set(entry.getKey(), new e_2((SaveableStateRegistry) Internals.get(entry.getValue(), "registry")));
        }
        b = new v0.h0_2(registries);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override public void removeState(Object key) { holder.removeState(key); }
}
