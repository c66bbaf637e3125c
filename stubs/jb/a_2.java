// Adapter for kotlin.ranges.ClosedFloatRange (kotlin-stdlib 2.2.21): a is start, b is endInclusive; an app.ranges.StrokeBounds, which holds the range.
package jb;

public class a_2 extends app.ranges.StrokeBounds {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
