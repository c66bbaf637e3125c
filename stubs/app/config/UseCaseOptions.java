// Stand-in for androidx.camera.core.impl.UseCaseConfig option keys (CameraX is not served here).
package app.config;

public final class UseCaseOptions {
    public static final String TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";

    private UseCaseOptions() {
    }
}
