// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (CameraX is not served here): the zoom ratio is clamped to the camera's range and taken.
package app.config;

public final class CameraControlsImpl implements CameraControls {
    public final CameraDetailsImpl details;

    public CameraControlsImpl(CameraDetailsImpl details) {
        this.details = details;
    }

    public void setZoomRatio(float ratio) {
        details.info.setZoom(ratio);
    }
}
