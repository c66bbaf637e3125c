// Stand-in for androidx.camera.core.processing.OpenGlRenderer (CameraX is not served here): a is the input texture id, c (the made-up name: initialized) the initialized flag, g (glThread) the GL thread; l registers an output surface, n unregisters it; inputFormat, activeSurface and reconfigure as the effects code names them; run runs a task on the GL thread.
package o0;

import android.view.Surface;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    public int a;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final AtomicBoolean initialized = c;
    public volatile Thread g;
    public volatile Thread glThread;
    public Object inputFormat;
    public Object activeSurface;
    public final Set<Surface> outputs = new LinkedHashSet<>();
    private final ExecutorService gl = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "GLThread");
        g = thread;
        glThread = thread;
        return thread;
    });

    public void run(Runnable task) {
        gl.execute(() -> {
            c.set(true);
            task.run();
        });
    }

    public void reconfigure(Object surface) {
        activeSurface = surface;
    }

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
