// Adapter for androidx.collection.MutableScatterMap (collection 1.4.4, a final class): a, b and c are its metadata, keys and values arrays; g is get.
package v0;

import androidx.collection.MutableScatterMap;

public final class h0_2 {
    public final MutableScatterMap<Object, Object> map;
    public final long[] a;
    public final Object[] b;
    public final Object[] c;

    public h0_2() {
        this(new MutableScatterMap<>());
    }

    public h0_2(MutableScatterMap<Object, Object> map) {
        this.map = map;
        this.a = map.metadata;
        this.b = map.keys;
        this.c = map.values;
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
