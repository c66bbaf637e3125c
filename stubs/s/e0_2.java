// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl (CameraX is not served here): a is the use-case attach state, Y the open capture sessions, z0 the internal state, B the reopen count, A the camera device; u logs, K updates the capture session.
package s;

import android.util.Log;
import java.util.LinkedHashSet;
import java.util.Set;

public class e0_2 {
    public final AttachState a = new AttachState();
    public final Set<Object> Y = new LinkedHashSet<>();
    public volatile int z0;
    public int B;
    public AutoCloseable A;

    public static final class AttachState {
        public final java.util.LinkedHashMap<String, f0.r2_2> c = new java.util.LinkedHashMap<>();
    }

    public void u(String message, Throwable t) {
        Log.d("Camera2CameraImpl", message, t);
    }

    public void K() {
    }
}
