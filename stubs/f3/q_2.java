// Adapter for androidx.compose.ui.graphics.Brush (compose ui-graphics 1.7.6): wraps the real Brush.
package f3;

import androidx.compose.ui.graphics.Brush;

public class q_2 {
    public final Brush brush;

    public q_2(Brush brush) {
        this.brush = brush;
    }
}
