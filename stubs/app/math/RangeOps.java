// Adapter for kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21) under the name RangeOps: coerceIn.
package app.math;

public final class RangeOps {
    private RangeOps() {
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
