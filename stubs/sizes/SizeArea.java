// Stand-in for androidx.camera.core.internal.utils.SizeUtil (CameraX is not served here): getArea is width times height, 0 for none.
package sizes;

import android.util.Size;

public final class SizeArea {
    private SizeArea() {
    }

    public static int getArea(Size size) {
        return size == null ? 0 : size.getWidth() * size.getHeight();
    }
}
