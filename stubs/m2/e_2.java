// Adapter for androidx.compose.runtime.collection.MutableVector (compose runtime 1.7.6): a real MutableVector; c adds, a inserts at an index, l removes at an index; fields a and c are its content and size, refreshed after each change.
package m2;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> vector;
    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this(new MutableVector<>(content, 0));
    }

    @SuppressWarnings("unchecked")
    public e_2(MutableVector<?> vector) {
        this.vector = (MutableVector<Object>) vector;
        refresh();
    }

    private void refresh() {
        a = vector.getContent();
        c = vector.getSize();
    }

    public void c(Object element) {
        vector.add(element);
        refresh();
    }

    public void a(int index, Object element) {
        vector.add(index, element);
        refresh();
    }

    public Object l(int index) {
        Object removed = vector.removeAt(index);
        refresh();
        return removed;
    }
}
