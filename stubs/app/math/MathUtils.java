// Adapter for R8-merged statics of kotlin.math.MathKt and kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21), under readable names.
package app.math;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }

    public static int roundToInt(double x) {
        return MathKt.roundToInt(x);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceIn(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static k3.f_2 getDefaultIcon() { return new k3.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
