// Adapter for kotlin.ranges.IntProgression (kotlin-stdlib 2.2.21) under the name IntProgression2: its iterator is a IntIterator2.
package ranges;

public class IntProgression2 extends kotlin.ranges.IntProgression {
    public IntProgression2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator2 iterator() {
        return new IntIterator2(getFirst(), getLast(), getStep());
    }
}
