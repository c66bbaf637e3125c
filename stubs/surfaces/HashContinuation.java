// Stand-in for androidx.camera.core.impl.CaptureConfig (CameraX is not served here): config holds JPEG quality and rotation options.
package surfaces;

public class HashContinuation {
    public static final String QUALITY_OPTION = "camerax.core.captureConfig.jpegQuality";
    public static final String ROTATION_OPTION = "camerax.core.captureConfig.rotation";

    public final app.config.AlipayConfig config;

    public HashContinuation(app.config.AlipayConfig config) {
        this.config = config;
    }
}
