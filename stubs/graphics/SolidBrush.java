// Adapter for androidx.compose.ui.graphics.SolidColor (compose ui-graphics 1.7.6): the name most callers give f3.p0_2; applyTo(alpha, packed size, paint) is Brush.applyTo of the real SolidColor onto a graphics.PaintAdapter.
package graphics;

public final class SolidBrush extends f3.p0_2 {
    public SolidBrush(long color) {
        super(color);
    }

    public void applyTo(float alpha, long size, PaintAdapter paint) {
        PaintAdapter.applyBrush(brush, alpha, size, paint);
    }
}
