// Stand-in for androidx.camera.core.impl.ImageReaderProxy (CameraX is not served here): m is acquireLatestImage, c acquireNextImage, d the image format, k the max images, f sets the listener, g clears it.
package f0;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface i1_2 {
    app.util3.z0_2 m();

    app.util3.z0_2 c();

    int d();

    int k();

    int getWidth();

    int getHeight();

    Surface getSurface();

    void f(h1_2 listener, Executor executor);

    void g();

    void close();
}
