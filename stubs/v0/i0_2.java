// Adapter for androidx.collection.MutableScatterSet (collection 1.4.4, a final class): a and b are its metadata and elements arrays, refreshed after each change.
package v0;

import androidx.collection.MutableScatterSet;

public final class i0_2 {
    public final MutableScatterSet<Object> set;
    public long[] a;
    public Object[] b;

    public i0_2(MutableScatterSet<Object> set) {
        this.set = set;
        refresh();
    }

    private void refresh() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean a(Object element) {
        boolean added = set.add(element);
        refresh();
        return added;
    }

    public void b() {
        set.clear();
        refresh();
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        refresh();
        return removed;
    }
}
