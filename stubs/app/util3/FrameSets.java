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

    public FindOriginalContinuation build() {
        FindOriginalContinuation capture = new FindOriginalContinuation();
        Object rotation = options.get(app.config.OutputOptions.TARGET_ROTATION);
        if (rotation instanceof Integer) {
            capture.A((Integer) rotation);
        }
        return capture;
    }
}
