// Adapter for kotlin.ranges.IntProgressionIterator (kotlin-stdlib 2.2.21) under the name IntSeriesIterator: the field hasNext is hasNext().
package app.ranges;

public final class IntSeriesIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike the stdlib's private flag; hasNext() just returns it.
     */
    public boolean hasNext;
    private int next;

    public IntSeriesIterator(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        hasNext = step > 0 ? first <= last : first >= last;
        next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
