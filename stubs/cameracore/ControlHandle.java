// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl as the tap-to-focus code names it (CameraX is not served here): the last focus-metering action is taken.
package cameracore;

public class ControlHandle implements CameraControls {
    public volatile Object focusAction;

    public l9.a_2 requestFocus(Object action) {
        focusAction = action;
        i0.d_2 done = new i0.d_2();
        done.set(action);
        return done;
    }
}
