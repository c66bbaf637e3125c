// Adapter for androidx.compose.foundation's BackgroundKt and ScrollKt (foundation 1.7.6) under a made-up holder name, forwarding to a1.u_2.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import a1.q2_2;
import a1.u_2;
import y2.r_2;

public final class BaseModifiers {
    private BaseModifiers() {
    }

    public static r_2 background(Modifier modifier, long color, Shape shape) {
        return u_2.g(modifier, color, shape);
    }

    public static q2_2 rememberScroll(Composer composer) {
        return u_2.s(composer);
    }

    public static r_2 scroll(Modifier modifier, Object state, boolean enabled) {
        return u_2.t(modifier, state, enabled);
    }
}
