// Adapter for androidx.compose.runtime.saveable.SaveableStateHolderImpl (compose runtime-saveable 1.7.6, not public): a real holder; registries is its registryHolders map, savedStates its savedStates map (both private, read once).
package app.saveable;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class StateHolder {
    public final Object holder;
    public final app.collection.ItemMap registries;
    public final Map<Object, Object> savedStates;

    public StateHolder(Object holder) {
        this.holder = holder;
        this.registries = new app.collection.ItemMap((Map<Object, Object>) k2.Internals.get(holder, "registryHolders"));
        this.savedStates = (Map<Object, Object>) k2.Internals.get(holder, "savedStates");
    }
}
