// Stand-in for androidx.camera.core.impl.ImageCaptureConfig option keys (CameraX is not served here).
package app.config;

public final class ImportSession {
    public static final String CAPTURE_MODE = "camerax.core.imageCapture.captureMode";

    private ImportSession() {
    }
}
