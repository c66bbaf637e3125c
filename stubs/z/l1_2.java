// Stand-in for androidx.camera.core.SettableImageProxy (CameraX is not served here): an image with its own size and image info.
package z;

import android.util.Size;

public final class l1_2 implements app.util3.z0_2 {
    public final app.util3.z0_2 a;
    public final Size b;
    public final j0.c_2 c;

    public l1_2(app.util3.z0_2 image, Size size, j0.c_2 info) {
        this.a = image;
        this.b = size;
        this.c = info;
    }

    @Override
    public int getWidth() {
        return b.getWidth();
    }

    @Override
    public int getHeight() {
        return b.getHeight();
    }

    @Override
    public j0.c_2 i() {
        return c;
    }

    @Override
    public void close() {
        a.close();
    }
}
