/*
 * Wraps an ImmutableMap, passing equals and toString through to it, and supplies the comparator
 * EntrySet uses for slices below the top level.
 */
package app.collect;

public final class MapHolder {
    public static final OrderedComparator KEY_ORDER = new OrderedComparator(0);
    public static final MapHolder EMPTY = new MapHolder(new ImmutableMap());
    public final ImmutableMap map;

    public MapHolder(ImmutableMap map) {
        this.map = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof MapHolder) && ((MapHolder) obj).map.equals(this.map);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The bitwise complement keeps a holder's hash distinct from the wrapped map's own hash;
        // for example, a map hash of 0 gives -1.
        return ~this.map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.map.toString();
    }
}
