// Stand-in for androidx.camera.core.Camera as the tap-to-focus code names it (CameraX is not served here).
package camerahost;

public interface RotationProvider {
    cameracore.CameraDetails cameraInfo();

    cameracore.CameraControls cameraControl();
}
