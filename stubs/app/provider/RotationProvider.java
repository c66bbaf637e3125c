// Stand-in for androidx.camera.core.Camera (CameraX is not served here).
package app.provider;

public interface RotationProvider {
    app.config.CameraDetails getCameraInfo();

    app.config.CameraControls getCameraControl();
}
