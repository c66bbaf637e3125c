// Adapter for kotlin.ranges.ClosedFloatRange (kotlin-stdlib 2.2.21) under the name FloatBounds: the jb.a_2 adapter.
package app.ranges;

public class FloatBounds extends jb.a_2 {
    public FloatBounds(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
