// Stand-in for androidx.camera.core.Preview (CameraX is not served here; the app names it its video use case): processingMode and the surface provider with its executor.
package app.util3;

import java.util.concurrent.Executor;

public class h1_2 extends t1_2 {
    public static final int DEFAULT_PROCESSING_MODE = 0;

    public final app.config.VideoConfig config;
    public int processingMode;
    public volatile Executor providerExecutor;
    public volatile Object provider;

    public h1_2(app.config.VideoConfig config) {
        this.config = config;
    }

    public void setFrameProcessor(Executor executor, Object surfaceProvider) {
        this.providerExecutor = executor;
        this.provider = surfaceProvider;
    }
}
