// Adapter for androidx.compose.foundation.ScrollKt (foundation 1.7.6) under a made-up holder name, forwarding to a1.u_2.
package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import a1.q2_2;
import a1.u_2;
import y2.r_2;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static q2_2 rememberScrollState(Composer composer) {
        return u_2.s(composer);
    }

    public static r_2 verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return u_2.t(modifier, state, enabled);
    }
}
