// Stand-in for the RGBA ImageProxy that androidx.camera.core.ImageProcessingUtil converts into (CameraX is not served here).
package app.util3;

import android.graphics.Bitmap;

public class EditorUtils implements AutoCloseable {
    public final Bitmap bitmap;

    public EditorUtils(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void close() {
    }
}
