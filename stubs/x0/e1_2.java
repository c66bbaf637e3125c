// Adapter for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (animation 1.7.6): rememberSplineBasedDecay.
package x0;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Passes 0 as the changed flags and wraps the remembered decay spec as y0.t_2.
 */
public final class e1_2 {
    private e1_2() {}

    public static y0.t_2 a(Composer composer) {
        return y0.t_2.wrap(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
