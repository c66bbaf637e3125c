// Adapter for kotlin.ranges.IntRange (kotlin-stdlib 2.2.21) under the name IntSeriesRange: an IntProgression of step 1.
package app.ranges;

public class IntSeriesRange extends IntSeries {
    public IntSeriesRange(int first, int last, int step) {
        super(first, last, step);
    }
}
