// Adapter for androidx.collection.MutableLongObjectMap (collection 1.4.4, a final class): the real map, wrapped.
package v0;

import androidx.collection.MutableLongObjectMap;

public class a0_2 {
    public final MutableLongObjectMap<Object> map;

    public a0_2() {
        this(new MutableLongObjectMap<>());
    }

    public a0_2(MutableLongObjectMap<Object> map) {
        this.map = map;
    }
}
