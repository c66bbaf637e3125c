// Forwarder to v3.x_2, the adapter for the androidx.compose.ui.layout modifier functions (compose ui 1.7.6): onSizeChanged under the name measure.SizeCallbacks.
package measure;

import androidx.compose.ui.Modifier;

public final class SizeCallbacks {
    private SizeCallbacks() {
    }

    @SuppressWarnings("unchecked")
    public static y2.r_2 onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) { return v3.x_2.n(modifier, onSizeChanged); }
}
