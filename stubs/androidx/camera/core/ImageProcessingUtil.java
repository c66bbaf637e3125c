// Stand-in for androidx.camera.core.ImageProcessingUtil (CameraX is not served here): d converts a stand-in camera frame to RGBA, turned by the rotation; null for any other image.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static app.util3.EditorUtils d(Object image, Object writer, ByteBuffer buffer, int rotationDegrees, boolean onePixelShift) {
        if (!(image instanceof app.util3.l1_2)) {
            return null;
        }
        Bitmap frame = ((app.util3.l1_2) image).a;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return new app.util3.EditorUtils(Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true));
    }
}
