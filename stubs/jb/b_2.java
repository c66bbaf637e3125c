// Adapter for kotlin.ranges.IntProgression (kotlin-stdlib 2.2.21): a, b, c are first, last, step; its iterator is a jb.c_2.
package jb;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        a = getFirst();
        b = getLast();
        c = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
