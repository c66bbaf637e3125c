// Adapter for androidx.compose.animation.core.AnimationSpecKt (animation-core 1.7.6) under a made-up holder name: tween, forwarding to y0.d_2.
package animspec;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import y0.d_2;

public final class Specs {
    private Specs() {
    }

    public static TweenSpec<Object> tween(int durationMillis, int mask, Easing easing) {
        return d_2.r(durationMillis, mask, easing);
    }
}
