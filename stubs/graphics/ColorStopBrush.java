// Forwarder to f3.d0_2, the adapter for androidx.compose.ui.graphics.LinearGradient (compose ui-graphics 1.7.6), under the name graphics.ColorStopBrush.
package graphics;

public class ColorStopBrush extends f3.d0_2 {
    public ColorStopBrush(java.util.List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
