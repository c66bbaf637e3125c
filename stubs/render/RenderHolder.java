// Stand-in for androidx.camera.core.processing.OpenGlRenderer's state (CameraX is not served here): GL thread, input format and the active output surface.
package render;

import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class RenderHolder {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile Object glThread;
    public Object inputFormat;
    public Object activeSurface;
    private final ExecutorService gl = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "GLThread");
        glThread = thread;
        return thread;
    });

    public void run(Runnable task) {
        gl.execute(() -> {
            initialized.set(true);
            task.run();
        });
    }

    public void reconfigure(Object surface) {
        activeSurface = surface;
    }
}
