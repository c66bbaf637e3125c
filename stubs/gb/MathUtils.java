// Adapter for R8-merged statics of kotlin.math.MathKt and kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21), under readable names.
package gb;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Each method calls the kotlin-stdlib function of the same name unchanged.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }

    public static int roundToInt(double x) {
        return MathKt.roundToInt(x);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
