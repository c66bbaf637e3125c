// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (CameraX is not served here): the zoom ratio is clamped to the camera's range and taken; the last focus-metering action is taken.
package app.config;

public final class CameraControlsImpl extends f0.c_2 {
    public final f0.d_2 details;
    public volatile Object focusAction;

    public CameraControlsImpl(f0.d_2 details) {
        super(details.b.exposureState);
        this.details = details;
    }

    public void setZoomRatio(float ratio) {
        details.info.setZoom(ratio);
    }

    public l9.a_2 requestFocus(Object action) {
        focusAction = action;
        i0.d_2 done = new i0.d_2();
        done.set(action);
        return done;
    }
}
