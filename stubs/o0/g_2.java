// Stand-in for androidx.camera.core.processing.OpenGlRenderer (CameraX is not served here): a is the input texture id, c the initialized flag, g the GL thread; l registers an output surface, n unregisters it.
package o0;

import android.view.Surface;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    public int a;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public Thread g;
    public final Set<Surface> outputs = new LinkedHashSet<>();

    public void l(Surface surface) {
        outputs.add(surface);
    }

    public void n(Surface surface, boolean release) {
        outputs.remove(surface);
        if (release) {
            surface.release();
        }
    }
}
