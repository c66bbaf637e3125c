// Stand-in for androidx.camera.core.ImageAnalysis (CameraX is not served here): q is the analyzer lock, r the processor, t the analyzer, s its executor, d the state; q() and H() update the attached session.
package app.util3;

import java.util.concurrent.Executor;

public class i0_2 extends t1_2 {
    public final Object q = new Object();
    public AnalysisProcessor r = new AnalysisProcessor();
    public volatile d0_2 t;
    public volatile Executor s;
    public int d;

    public void q() {
        r.i(s, t);
    }

    public void H() {
        q();
    }
}
