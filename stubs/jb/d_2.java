// Adapter for kotlin.ranges.IntRange (kotlin-stdlib 2.2.21): an IntProgression of step 1.
package jb;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
