// Adapter for R8-merged statics of kotlin.math.MathKt and kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21), under readable names.
package numeric;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }

    public static jb.b_2 until(int from, int until) {
        return gb.a_2.D(from, until);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
