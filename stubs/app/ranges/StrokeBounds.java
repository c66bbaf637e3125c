// Adapter for kotlin.ranges.ClosedFloatRange (kotlin-stdlib 2.2.21) under the name StrokeBounds: start and end are its bounds; jb.a_2 is one.
package app.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public class StrokeBounds implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public StrokeBounds(float start, float endInclusive) {
        this.start = start;
        end = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeBounds && (isEmpty() && ((StrokeBounds) o).isEmpty() || start == ((StrokeBounds) o).start && end == ((StrokeBounds) o).end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
