// Adapter for kotlin.ranges.IntRange (kotlin-stdlib 2.2.21) under the name IntSpan: an IntProgression of step 1.
package ranges;

public class IntSpan extends IntSequence {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
