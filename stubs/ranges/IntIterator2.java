// Adapter for kotlin.ranges.IntProgressionIterator (kotlin-stdlib 2.2.21) under the name IntIterator2.
package ranges;

public final class IntIterator2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private boolean more;
    private int next;

    public IntIterator2(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        more = step > 0 ? first <= last : first >= last;
        next = more ? first : last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!more) {
                throw new java.util.NoSuchElementException();
            }
            more = false;
        } else {
            next += step;
        }
        return value;
    }
}
