// Adapter for androidx.compose.runtime.snapshots.SnapshotStateMap (compose runtime 1.7.6): a real SnapshotStateMap behind the Map interface.
package w2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Every Map method goes to the SnapshotStateMap kept in map, including its own key, value and
 * entry views.
 */
public final class t_2 implements Map<Object, Object> {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override public int size() { return map.size(); }
    @Override public boolean isEmpty() { return map.isEmpty(); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }
    @Override public boolean containsValue(Object value) { return map.containsValue(value); }
    @Override public Object get(Object key) { return map.get(key); }
    @Override public Object put(Object key, Object value) { return map.put(key, value); }
    @Override public Object remove(Object key) { return map.remove(key); }
    @Override public void putAll(Map<?, ?> other) { map.putAll(other); }
    @Override public void clear() { map.clear(); }
    @Override public Set<Object> keySet() { return map.keySet(); }
    @Override public Collection<Object> values() { return map.values(); }
    @Override public Set<Entry<Object, Object>> entrySet() { return map.entrySet(); }
    @Override public boolean equals(Object other) { return map.equals(other); }
    @Override public int hashCode() { return map.hashCode(); }
}
