// Adapter for androidx.collection.MutableObjectList (collection 1.4.4, a final class): the real list, wrapped; b (getB) is its size.
package v0;

import androidx.collection.MutableObjectList;

public final class d0_2 {
    public final MutableObjectList<Object> list;

    public d0_2(MutableObjectList<Object> list) {
        this.list = list;
    }

    public int getB() {
        return list.getSize();
    }
}
