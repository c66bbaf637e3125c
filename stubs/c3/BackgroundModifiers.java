// Forwarder to c3.h_2, the adapter for androidx.compose.ui.draw (compose ui 1.7.6): Modifier.clip under the name c3.BackgroundModifiers.
package c3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static y2.r_2 padding(Modifier modifier, Shape shape) { return h_2.b(modifier, shape); }
}
