// Adapter for kotlin.ranges.IntProgressionIterator (kotlin-stdlib 2.2.21) under the name IntStepIterator: the field hasMore is hasNext().
package ranges;

public final class IntStepIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public, unlike the private flag of Kotlin's IntProgressionIterator, so code outside can
     * change it during iteration.
     */
    public boolean hasMore;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        hasMore = step > 0 ? first <= last : first >= last;
        next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new java.util.NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
