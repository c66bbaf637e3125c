// Stand-in for androidx.camera.core.Camera (CameraX is not served here): a is getCameraInfo, k is getCameraControl; the made-up names call them getCameraInfo/cameraInfo and getCameraControl/cameraControl.
package u0;

public interface b_2 {
    Object a();

    Object k();

    default app.config.CameraDetails getCameraInfo() {
        return (app.config.CameraDetails) a();
    }

    default app.config.CameraDetails cameraInfo() {
        return getCameraInfo();
    }

    default app.config.CameraControls getCameraControl() {
        return (app.config.CameraControls) k();
    }

    default app.config.CameraControls cameraControl() {
        return getCameraControl();
    }
}
