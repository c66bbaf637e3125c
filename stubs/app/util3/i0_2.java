// Stand-in for androidx.camera.core.ImageAnalysis (CameraX is not served here): q (the made-up name calls it lock) is the analyzer lock, r (processor) the processor, t and analyzer the analyzer, s and executor its executor, d the state, resolution the target size; q() and H() update the attached session; notifyActive marks it active.
package app.util3;

import android.util.Size;
import java.util.concurrent.Executor;

public class i0_2 extends t1_2 {
    public final Object q = new Object();
    public AnalysisProcessor r = new AnalysisProcessor();
    public volatile d0_2 t;
    public volatile Executor s;
    public int d;
    public final Object lock = q;
    public final AnalysisProcessor processor = r;
    public volatile Object analyzer;
    public volatile Executor executor;
    public final Size resolution;
    public volatile boolean active;

    public i0_2() {
        this.resolution = new Size(480, 640);
    }

    public i0_2(app.config.AnalysisConfig config) {
        Object size = config.config.retrieveOption(f0.g1_2.TARGET_RESOLUTION, new Size(480, 640));
        this.resolution = (Size) size;
        Object rotation = config.config.retrieveOption(f0.g1_2.TARGET_ROTATION, 0);
        A((Integer) rotation);
    }

    public void notifyActive() {
        active = true;
    }

    public void q() {
        r.i(s, t);
    }

    public void H() {
        q();
    }
}
