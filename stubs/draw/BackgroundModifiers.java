// Forwarder to c3.h_2, the adapter for androidx.compose.ui.draw (compose ui 1.7.6): Modifier.alpha and Modifier.clip under the name draw.BackgroundModifiers.
package draw;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static y2.r_2 alpha(Modifier modifier, float alpha) { return c3.h_2.a(modifier, alpha); }

    public static y2.r_2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return c3.h_2.b(modifier, shape); }
}
