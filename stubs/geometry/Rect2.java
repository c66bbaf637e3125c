// Forwarder to e3.c_2, the adapter for androidx.compose.ui.geometry.Rect (compose ui 1.7.6), under the name geometry.Rect2.
package geometry;

public class Rect2 extends e3.c_2 {
    public final float left, top, right, bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long size() { return androidx.compose.ui.geometry.SizeKt.Size(c - a, d - b); }
}
