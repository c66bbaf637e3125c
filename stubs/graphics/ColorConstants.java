// Forwarder to f3.t_2, the adapter for androidx.compose.ui.graphics.Color (compose ui-graphics 1.7.6), under the name graphics.ColorConstants.
package graphics;

public final class ColorConstants extends f3.t_2 {
    private ColorConstants() {
        super(0L);
    }
}
