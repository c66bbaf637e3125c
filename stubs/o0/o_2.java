// Stand-in for androidx.camera.core.processing.SurfaceOutputImpl (CameraX is not served here): d hands out the output surface with a close listener; close closes it.
package o0;

import android.view.Surface;
import java.util.concurrent.Executor;

public class o_2 {
    public final Surface surface;
    public volatile boolean closed;

    public o_2(Surface surface) {
        this.surface = surface;
    }

    public Surface d(Executor executor, Object closeListener) {
        return surface;
    }

    public void close() {
        closed = true;
    }
}
