// Adapter for androidx.compose.ui.graphics (compose ui-graphics 1.7.6): the name most callers give the R8-merged holder f3.z_2; newPaint() is Paint() as a graphics.PaintAdapter.
package graphics;

public final class Color2 extends f3.z_2 {
    private Color2() {
    }

    public static PaintAdapter newPaint() {
        return PaintAdapter.newPaint();
    }
}
