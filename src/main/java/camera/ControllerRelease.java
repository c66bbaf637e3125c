package camera;

import app.camera3.CameraController;

/** Unbinds the camera of the controller a DisposableEffect was keyed on when the effect ends. */
public final class ControllerRelease implements k2.h0_2 {
    public final CameraController controller;
    public final int kind;

    public ControllerRelease(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (controller != null) {
            controller.unbindAll2();
        }
    }
}
