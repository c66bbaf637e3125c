// Stand-in for androidx.camera.core.imagecapture.TakePictureRequest (CameraX is not served here): c is the app's executor, d the app's callback.
package e0;

import java.util.concurrent.Executor;

public class f_2 {
    public final Executor c;
    public final app.camera3.CaptureFailureHandler d;

    public f_2(Executor executor, app.camera3.CaptureFailureHandler callback) {
        this.c = executor;
        this.d = callback;
    }
}
