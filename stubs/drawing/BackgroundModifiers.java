// Forwarder to c3.h_2, the adapter for androidx.compose.ui.draw (compose ui 1.7.6): Modifier.shadow under the name drawing.BackgroundModifiers.
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static y2.r_2 shadow(Modifier modifier, float elevation, Shape shape, int mask) { return c3.h_2.i(modifier, elevation, shape, mask); }
}
