// Forwarder to f3.f_2, the adapter for androidx.compose.ui.graphics.AndroidImageBitmap (compose ui-graphics 1.7.6), under the name graphics.BitmapImage.
package graphics;

public class BitmapImage extends f3.f_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
