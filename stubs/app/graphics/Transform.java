// Forwarder to f3.q_2, the adapter for androidx.compose.ui.graphics.Brush (compose ui-graphics 1.7.6), under the name app.graphics.Transform.
package app.graphics;

public class Transform extends f3.q_2 {
    public Transform(androidx.compose.ui.graphics.Brush brush) {
        super(brush);
    }
}
