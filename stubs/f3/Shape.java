// Forwarder to f3.f_2, the adapter for androidx.compose.ui.graphics.AndroidImageBitmap (compose ui-graphics 1.7.6), under the name f3.Shape.
package f3;

public class Shape extends f_2 {
    public Shape(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
