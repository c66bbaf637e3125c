// Adapter for R8-merged statics of kotlin.math.MathKt and kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21); b caches a material icon (material icons 1.7.6); v reads a system property as the device-identifier helper merged here does (android.os.SystemProperties.get).
package gb;

import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * x rounds each half of a packed Offset with Math.round, v gives an empty string when the property
 * is unset or reflection fails, l's executor runs each task at once on the calling thread, o
 * builds a new icon wrapper per call, and b and c start null.
 */
public final class a_2 {
    private a_2() {
    }

    public static int z(float x) {
        return MathKt.roundToInt(x);
    }

    public static int y(double x) {
        return MathKt.roundToInt(x);
    }

    public static float h(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double g(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long j(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static jb.b_2 D(int from, int until) {
        return until <= Integer.MIN_VALUE ? new jb.d_2(1, 0, 1) : new jb.d_2(from, until - 1, 1);
    }

    public static jb.a_2 u(float start, float endInclusive) {
        return new jb.a_2(start, endInclusive);
    }

    public static Comparable k(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static k3.f_2 o() { return new k3.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    public static java.util.concurrent.Executor l() {
        return Runnable::run;
    }

    public static k3.f_2 c;

    public static k3.f_2 b;

    public static String v(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, key, "");
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** Compose's Offset.round() (compose ui 1.7.6): a packed Offset to a packed IntOffset, each axis rounded. */
    public static long x(long offset) {
        int px = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int py = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) px << 32) | (py & 0xffffffffL);
    }
}
