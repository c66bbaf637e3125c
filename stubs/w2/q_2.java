// Adapter for androidx.compose.runtime.snapshots.SnapshotStateList (compose runtime 1.7.6): a real SnapshotStateList behind the List interface.
package w2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * Bulk methods come from AbstractList, so addAll goes element by element through add(index,
 * element).
 */
public final class q_2 extends AbstractList<Object> implements java.util.RandomAccess {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public void clear() { list.clear(); }
}
