// Adapter for kotlin.collections.AbstractList (kotlin-stdlib 2.2.21).
package qa;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    public int count() {
        return size();
    }
}
