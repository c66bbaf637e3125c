// Stand-in for androidx.camera.core.impl.ImageOutputConfig (CameraX is not served here): A is getTargetRotation with a default; the option keys and validate (validateConfig).
package f0;

public final class g1_2 {
    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String APP_TARGET_ROTATION = "camerax.core.imageOutput.appTargetRotation";
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    public int a = -1;

    public int A(int fallback) {
        return a < 0 ? fallback : a;
    }

    public static void validate(Object config) {
        app.config.AlipayConfig bundle = config instanceof app.config.AnalysisConfig ? ((app.config.AnalysisConfig) config).config : ((app.config.VideoConfig) config).config;
        Object rotation = bundle.retrieveOption(TARGET_ROTATION, 0);
        if (!(rotation instanceof Integer) || (Integer) rotation < 0 || (Integer) rotation > 3) {
            throw new IllegalArgumentException("Invalid target rotation: " + rotation);
        }
    }
}
