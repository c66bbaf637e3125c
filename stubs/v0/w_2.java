// Adapter for androidx.collection.MutableIntObjectMap (collection 1.4.4, a final class): the real map, wrapped.
package v0;

import androidx.collection.MutableIntObjectMap;

public final class w_2 {
    public final MutableIntObjectMap<Object> map;

    public w_2(MutableIntObjectMap<Object> map) {
        this.map = map;
    }
}
