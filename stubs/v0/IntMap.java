// Adapter for androidx.collection.MutableLongIntMap (collection 1.4.4, a final class): the real map, wrapped.
package v0;

import androidx.collection.MutableLongIntMap;

public final class IntMap {
    public final MutableLongIntMap map;

    public IntMap(int initialCapacity) {
        this.map = new MutableLongIntMap(initialCapacity);
    }
}
