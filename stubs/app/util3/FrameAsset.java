// Stand-in for androidx.camera.core.ImageAnalysis as the app's second naming reaches it (CameraX is not served here): lock, processor, analyzer and executor; notifyActive marks it active.
package app.util3;

import android.util.Size;
import java.util.concurrent.Executor;

public final class FrameAsset extends i0_2 {
    public final Object lock = new Object();
    public final AnalysisProcessor processor = r;
    public volatile Object analyzer;
    public volatile Executor executor;
    public final Size resolution;
    public volatile boolean active;

    public FrameAsset(app.config.AnalysisConfig config) {
        Object size = config.config.retrieveOption(app.config.OutputOptions.TARGET_RESOLUTION, new Size(480, 640));
        this.resolution = (Size) size;
        Object rotation = config.config.retrieveOption(app.config.OutputOptions.TARGET_ROTATION, 0);
        A((Integer) rotation);
    }

    public void notifyActive() {
        active = true;
    }
}
