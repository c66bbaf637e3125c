// Adapter for androidx.compose.foundation.AndroidOverscroll_androidKt (foundation 1.7.6): a is rememberOverscrollEffect.
package a1;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.runtime.Composer;

public final class h2_2 {
    private h2_2() {}

    public static p_2 a(Composer composer) {
        // Gives a p_2 wrapping the effect, where rememberOverscrollEffect gives the
        // OverscrollEffect itself.
        return new p_2(AndroidOverscroll_androidKt.rememberOverscrollEffect(composer, 0));
    }
}
