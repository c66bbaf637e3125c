// Adapter for kotlin.ranges.IntProgression (kotlin-stdlib 2.2.21) under the name IntSequence: its iterator is a IntStepIterator.
package ranges;

public class IntSequence extends kotlin.ranges.IntProgression {
    public IntSequence(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(getFirst(), getLast(), getStep());
    }
}
