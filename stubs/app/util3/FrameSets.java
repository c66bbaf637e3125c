// Stand-in for the CameraX use-case builders (ImageAnalysis.Builder 0, ImageCapture.Builder 1, Preview.Builder 2; CameraX is not served here): options is the mutable options bundle.
package app.util3;

import java.util.HashMap;
import java.util.Map;

public final class FrameSets {
    public final int kind;
    public final Map<Object, Object> options = new HashMap<>();

    public FrameSets(int kind) {
        this.kind = kind;
    }

    public s0_2 build() {
        s0_2 capture = new s0_2();
        Object rotation = options.get(f0.g1_2.TARGET_ROTATION);
        if (rotation instanceof Integer) {
            capture.A((Integer) rotation);
        }
        return capture;
    }
}
