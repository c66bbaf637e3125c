/*
 * Set view over the sorted values array of an ImmutableMap, limited to one slice bounded by the
 * map's offsets. Membership uses binary search over that slice, so the slice must be sorted by the
 * comparator that matches its level.
 */
package app.collect;

import app.iteration.EntryIterator;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ImmutableMap map;
    public final int level;

    public EntrySet(ImmutableMap immutableMap) {
        this.map = immutableMap;
        // The only constructor sets level -1, meaning the slice from index 0 up to offsets[0].
        this.level = -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        ImmutableMap immutableMap = this.map;
        Object[] objArr = immutableMap.values;
        int level = this.level;
        // The top level searches by key; deeper levels search by value order.
        return Arrays.binarySearch(objArr, level == -1 ? 0 : immutableMap.offsets[level], immutableMap.offsets[level + 1], obj, level == -1 ? ImmutableMap.KEY_COMPARATOR : MapHolder.KEY_ORDER) >= 0;
    }

    @Override // java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new EntryIterator(this, 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // Example: offsets {0, 3, 5} give size 0 at level -1 and size 2 at level 1 (5 minus 3).
        int[] iArr = this.map.offsets;
        int level = this.level;
        return iArr[level + 1] - (level == -1 ? 0 : iArr[level]);
    }
}
