// Adapter for kotlin.ranges.ClosedFloatRange (kotlin-stdlib 2.2.21) under the name app.geometry.StrokeBounds: the jb.a_2 adapter.
package app.geometry;

public class StrokeBounds extends jb.a_2 {
    public StrokeBounds(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
