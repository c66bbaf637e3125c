// Adapter for kotlin.ranges.IntProgressionIterator (kotlin-stdlib 2.2.21): a is step, b the final element, c hasNext, d the next value.
package jb;

public final class c_2 extends kotlin.collections.IntIterator {
    public final int a;
    public final int b;
    public boolean c;
    public int d;

    public c_2(int first, int last, int step) {
        a = step;
        b = last;
        c = step > 0 ? first <= last : first >= last;
        d = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = d;
        if (value == b) {
            if (!c) {
                throw new java.util.NoSuchElementException();
            }
            c = false;
        } else {
            d += a;
        }
        return value;
    }
}
