// Adapter for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet (compose runtime 1.7.6): a, b and c are its first element, last element and links map.
package q2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

@SuppressWarnings("unchecked")
public final class b_2 implements n2.e_2 {
    public final PersistentOrderedSet<Object> set;
    public final Object a;
    public final Object b;
    public final LinksMap c;

    public b_2(Object first, Object last, LinksMap links) {
        this(new PersistentOrderedSet<>(first, last, links.map));
    }

    private b_2(PersistentOrderedSet<Object> set) {
        this.set = set;
        this.a = set.getFirstElement$runtime_release();
        this.b = set.getLastElement$runtime_release();
        this.c = new LinksMap(set.getHashMap$runtime_release());
    }

    public static Object wrap(Object value) {
        return value instanceof PersistentOrderedSet ? new b_2((PersistentOrderedSet<Object>) value) : value;
    }

    public static Object unwrap(Object value) {
        return value instanceof b_2 ? ((b_2) value).set : value;
    }

    public boolean isEmpty() { return set.isEmpty(); }

    public static final class LinksMap {
        final PersistentHashMap<Object, Links> map;

        LinksMap(PersistentHashMap<Object, Links> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) { return ((java.util.Map<Object, Links>) map).containsKey(key); }
        /**
         * Each call wraps the stored Links in a new a_2, which has no equals of its own, so two
         * lookups of one key give unequal results.
         */
        public Object get(Object key) { Links links = ((java.util.Map<Object, Links>) map).get(key); return links == null ? null : new a_2(links); }
        public LinksMap b(Object key, a_2 links) { return new LinksMap(map.put(key, links.links)); }
    }
}
