// Adapter for R8-merged statics of kotlin.math.MathKt and kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21), under readable names.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
