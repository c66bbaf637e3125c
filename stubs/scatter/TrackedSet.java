// Adapter for androidx.collection.MutableScatterSet (collection 1.4.4, a final class), under a readable name: the real set; elements and metadata are its arrays, read live.
package scatter;

import androidx.collection.MutableScatterSet;

public final class TrackedSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public Object[] getElements() { return set.elements; }
    public long[] getMetadata() { return set.metadata; }
    public boolean add(Object element) { return set.add(element); }
    public void clear() { set.clear(); }
}
