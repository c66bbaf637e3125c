// Forwarder to e3.c_2, the adapter for androidx.compose.ui.geometry.Rect (compose ui 1.7.6), under the name geometry.Bounds.
package geometry;

public class Bounds extends e3.c_2 {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left, top, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.bottom = bottom;
    }

    public long getSize() { return androidx.compose.ui.geometry.SizeKt.Size(c - a, d - b); }
}
