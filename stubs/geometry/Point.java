// Forwarder to e3.b_2, the adapter for androidx.compose.ui.geometry.Offset (compose ui 1.7.6), under the name geometry.Point.
package geometry;

public class Point extends e3.b_2 {
    public Point(long packed) {
        super(packed);
    }
}
