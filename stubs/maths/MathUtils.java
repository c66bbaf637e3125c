// Adapter for kotlin.math.MathKt (kotlin-stdlib 2.2.21), under a readable name.
package maths;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }
}
