// Adapter for kotlin.ranges.IntProgression (kotlin-stdlib 2.2.21) under the name IntSeries: its iterator is a IntSeriesIterator.
package app.ranges;

public class IntSeries extends kotlin.ranges.IntProgression {
    public IntSeries(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntSeriesIterator iterator() {
        return new IntSeriesIterator(getFirst(), getLast(), getStep());
    }
}
