/*
 * Read-only map whose entries live in a sorted array, with offsets marking where each slice ends.
 * EntrySet exposes the top slice, and AbstractMap builds lookup, equality, hashing and printing on
 * top of it. Because the contents never change after construction, hashCode and toString are
 * computed on first use and cached.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImmutableMap extends AbstractMap {
    public static final OrderedComparator KEY_COMPARATOR = new OrderedComparator(1);
    public final int[] offsets;
    /**
     * One view is created with the map and returned by every entrySet call.
     */
    public final EntrySet entrySetView = new EntrySet(this);
    public Integer cachedHashCode = null;
    public String cachedToString = null;
    public final Object[] values;

    /**
     * Both passes over the empty list find nothing, so values ends up with length 0 and offsets is
     * {0}, which makes the top slice empty.
     */
    public ImmutableMap() {
        // Built from an empty entry list; any entry would fail the cast.
        List list = Collections.EMPTY_LIST;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        int size = list.size();
        Object[] objArr = new Object[size];
        Iterator it2 = list.iterator();
        if (it2.hasNext()) {
            it2.next().getClass();
            throw new ClassCastException();
        }
        int[] iArr = new int[1];
        iArr[0] = 0;
        this.values = size > 16 && size * 9 > 0 ? Arrays.copyOf(objArr, 0) : objArr;
        this.offsets = iArr;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        if (this.cachedHashCode == null) {
            this.cachedHashCode = Integer.valueOf(super.hashCode());
        }
        return this.cachedHashCode.intValue();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = super.toString();
        }
        return this.cachedToString;
    }
}
