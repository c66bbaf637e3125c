// Adapter for androidx.compose.ui.util.MathHelpersKt (compose ui-util 1.7.6): lerp, with the fraction first.
package app.util;

import androidx.compose.ui.util.MathHelpersKt;

public final class FloatMath {
    private FloatMath() {
    }

    public static float interpolate(float fraction, float unused, float start, float stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
