// Adapter for androidx.collection.MutableObjectIntMap (collection 1.4.4, a final class): the real map, wrapped; a is clear, d findKeyIndex, g set (value first), c its values array.
package v0;

import androidx.collection.MutableObjectIntMap;

public final class c0_2 {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public int[] c = map.values;

    public void a() {
        map.clear();
        c = map.values;
    }

    public int d(Object key) {
        c = map.values;
        return map.findKeyIndex(key);
    }

    public void g(int value, Object key) {
        map.set(key, value);
        c = map.values;
    }
}
