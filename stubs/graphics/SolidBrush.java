// Adapter for androidx.compose.ui.graphics.SolidColor (compose ui-graphics 1.7.6): the name most callers give f3.p0_2; it adds nothing to it.
package graphics;

public final class SolidBrush extends f3.p0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
