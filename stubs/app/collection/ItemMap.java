// Adapter for a kotlin.collections.MutableMap (kotlin-stdlib 2.2.21) under the name app.collection.ItemMap: the real map, wrapped.
package app.collection;

import java.util.Map;

public final class ItemMap {
    public final Map<Object, Object> map;

    public ItemMap(Map<Object, Object> map) {
        this.map = map;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
