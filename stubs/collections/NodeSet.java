// Adapter for androidx.compose.runtime.collection.MutableVector (compose runtime 1.7.6) under the made-up name collections.NodeSet: items and size are its content array and size, refreshed after each change.
package collections;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeSet {
    public final MutableVector<Object> vector = new MutableVector<>(new Object[16], 0);
    public Object[] items = vector.getContent();
    public int size;

    private void refresh() {
        items = vector.getContent();
        size = vector.getSize();
    }

    public boolean add(Object element) {
        vector.add(element);
        refresh();
        return true;
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        refresh();
        return removed;
    }
}
