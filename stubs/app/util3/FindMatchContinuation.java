// Stand-in for androidx.camera.core.ImageCaptureException as the postview code names it (CameraX is not served here).
package app.util3;

public final class FindMatchContinuation extends t0_2 {
    public FindMatchContinuation(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
