// Stand-in for androidx.camera.core.ImageProxy as CameraX hands it to an analyzer (CameraX is not served here): a frame made by the stand-in camera; d is getCropRect, g the image info.
package app.util3;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class l1_2 implements z0_2 {
    public final Bitmap a;
    public final j0.c_2 g;
    public Rect b;

    public l1_2(Bitmap bitmap, j0.c_2 info) {
        this.a = bitmap;
        this.g = info;
        this.b = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public Rect d() {
        return b;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    @Override
    public j0.c_2 i() {
        return g;
    }

    @Override
    public void close() {
    }
}
