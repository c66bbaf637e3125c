// Adapter for androidx.collection.MutableLongObjectMap (collection 1.4.4, a final class): the real map, wrapped; keys, values and size are its arrays and size, refreshed by findInsertIndex. b is containsKey, g remove.
package v0;

import androidx.collection.MutableLongObjectMap;

public class a0_2 {
    public final MutableLongObjectMap<Object> map;
    public long[] keys;
    public Object[] values;
    public int size;

    public a0_2() {
        this(new MutableLongObjectMap<>());
    }

    public a0_2(MutableLongObjectMap<Object> map) {
        this.map = map;
        refresh();
    }

    private void refresh() {
        keys = map.keys;
        values = map.values;
        size = map.getSize();
    }

    public boolean b(long key) {
        return map.containsKey(key);
    }

    public Object g(long key) {
        Object previous = map.remove(key);
        refresh();
        return previous;
    }

    public int findInsertIndex(long key) {
        int index = map.findKeyIndex$collection(key);
        if (index < 0) {
            map.set(key, null);
            index = map.findKeyIndex$collection(key);
        }
        refresh();
        return index;
    }
}
