// Adapter for kotlin.ranges.IntProgression (kotlin-stdlib 2.2.21): its iterator is a jb.c_2.
package jb;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
