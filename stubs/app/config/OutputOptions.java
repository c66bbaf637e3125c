// Stand-in for androidx.camera.core.impl.ImageOutputConfig (CameraX is not served here): option keys and validateConfig.
package app.config;

public final class OutputOptions {
    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String APP_TARGET_ROTATION = "camerax.core.imageOutput.appTargetRotation";
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    private OutputOptions() {
    }

    public static void validate(Object config) {
        AlipayConfig bundle = config instanceof AnalysisConfig ? ((AnalysisConfig) config).config : ((VideoConfig) config).config;
        Object rotation = bundle.retrieveOption(TARGET_ROTATION, 0);
        if (!(rotation instanceof Integer) || (Integer) rotation < 0 || (Integer) rotation > 3) {
            throw new IllegalArgumentException("Invalid target rotation: " + rotation);
        }
    }
}
