// Adapter for androidx.compose.runtime.collection.MutableVector (compose runtime 1.7.6): a real MutableVector; c adds.
package m2;

import androidx.compose.runtime.collection.MutableVector;

public final class e_2 {
    public final MutableVector<Object> vector;

    public e_2(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public void c(Object element) {
        vector.add(element);
    }
}
