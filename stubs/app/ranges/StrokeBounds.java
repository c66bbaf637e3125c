// Adapter for kotlin.ranges.ClosedFloatRange (kotlin-stdlib 2.2.21) under the name StrokeBounds: the jb.a_2 adapter; start and end are its bounds.
package app.ranges;

public class StrokeBounds extends jb.a_2 {
    public final float start;
    public final float end;

    public StrokeBounds(float start, float endInclusive) {
        super(start, endInclusive);
        this.start = start;
        end = endInclusive;
    }
}
