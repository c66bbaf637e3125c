// Adapter for kotlin.collections.AbstractList (kotlin-stdlib 2.2.21) under the name SizedList: the qa.d_2 adapter.
package app.util2;

public abstract class SizedList<E> extends qa.d_2<E> {
}
