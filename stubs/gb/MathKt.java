// Adapter for R8-merged statics of kotlin.math.MathKt and kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21), under readable names.
package gb;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
