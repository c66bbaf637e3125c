// Adapter for androidx.compose.ui.window.DialogProperties (compose ui 1.7.6): the real properties in real; the int is the default mask of the call.
package y4;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class u_2 {
    public final DialogProperties real;

    public u_2(int defaults) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true);
    }

    public u_2(int defaults, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
