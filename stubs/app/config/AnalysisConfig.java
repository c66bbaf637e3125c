// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (CameraX is not served here): option keys and the config itself.
package app.config;

public final class AnalysisConfig {
    public static final String OUTPUT_FORMAT = "camerax.core.imageAnalysis.outputImageFormat";
    public static final String BACKPRESSURE = "camerax.core.imageAnalysis.backpressureStrategy";

    public final AlipayConfig config;

    public AnalysisConfig(AlipayConfig config) {
        this.config = config;
    }
}
