// Stand-in for androidx.camera.core.SurfaceRequest (CameraX is not served here): b is the resolution, d marks a secondary stream; a provides the surface, b(executor, listener) sets the transformation listener, c declines the request; resolution (the made-up name) is b, capabilities support nothing extra.
package app.util3;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class r1_2 {
    public final Size b;
    public final Size resolution;
    public final Capabilities capabilities = new Capabilities();
    public final boolean d;
    public volatile Surface surface;
    public volatile boolean declined;

    public r1_2(Size resolution, boolean secondary) {
        this.b = resolution;
        this.resolution = resolution;
        this.d = secondary;
    }

    public void a(Surface surface, Object executor, Object resultListener) {
        this.surface = surface;
    }

    public void b(Executor executor, Object transformationListener) {
    }

    public boolean c() {
        declined = true;
        return true;
    }

    public static final class Capabilities {
        public boolean isSupported() {
            return false;
        }
    }
}
