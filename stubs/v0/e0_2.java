// Adapter for androidx.collection.MutableOrderedScatterSet (collection 1.5; not in collection 1.4.4): a snapshot of an ordered set in its layout: b elements, c links (next index in bits 31..61, previous in bits 0..30), e head; 0x7fffffff ends the list.
package v0;

public final class e0_2 {
    private static final long NONE = 0x7fffffffL;

    public final Object[] b;
    public final long[] c;
    public final int e;

    public e0_2(Iterable<?> elements) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        for (Object element : elements) {
            list.add(element);
        }
        int size = list.size();
        b = list.toArray();
        c = new long[size];
        for (int i = 0; i < size; i++) {
            long next = i + 1 < size ? i + 1 : NONE;
            long previous = i > 0 ? i - 1 : NONE;
            c[i] = (next << 31) | previous;
        }
        e = size > 0 ? 0 : (int) NONE;
    }
}
