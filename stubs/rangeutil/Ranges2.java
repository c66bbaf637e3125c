// Adapter for kotlin.ranges.RangesKt.rangeTo (kotlin-stdlib 2.2.21), under a readable name.
package rangeutil;

public final class Ranges2 {
    private Ranges2() {
    }

    public static jb.a_2 rangeTo(float start, float endInclusive) {
        return new jb.a_2(start, endInclusive);
    }
}
