// Stand-in for androidx.camera.core.impl.PreviewConfig as the app builds it for its live stream (CameraX is not served here).
package app.config;

public final class VideoConfig {
    public final AlipayConfig config;

    public VideoConfig(AlipayConfig config) {
        this.config = config;
    }
}
