// Adapter for androidx.compose.ui.util.MathHelpersKt (compose ui-util 1.7.6): lerp, with the fraction first.
package screens;

import androidx.compose.ui.util.MathHelpersKt;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float fraction, float start, float stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
