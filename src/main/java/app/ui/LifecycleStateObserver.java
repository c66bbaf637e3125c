/*
 * Ties a camera controller to lifecycle events. One mapped event binds the camera for
 * lifecycleOwner, another cancels any drag and unbinds, and every other event is ignored. The two
 * toggle states are read when the event arrives, not when the observer is built.
 */
package app.ui;

import app.camera3.CameraController;
import app.film.FilmFrame;

public final class LifecycleStateObserver implements androidx.lifecycle.s_2 {
    /**
     * Binds the camera or releases it depending on the lifecycle event.
     */
    @Override
    public final void d(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        // The switch map turns the event ordinal into a case number; only 1 and 2 lead to any
        // action.
        int i = LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$o_2[event.ordinal()];
        CameraController cameraController = this.cameraController;
        switch (i) {
            case 1:
                // format supplies the aspect ratio; the fourth argument is always true from here.
                cameraController.bindCamera(
                        lifecycleOwner,
                        (Boolean) firstToggle.getValue(),
                        format.aspectRatio(),
                        true,
                        (Boolean) secondToggle.getValue());
                return;
            case 2:
                // The drag is cancelled before unbindAll2 runs.
                dragState.cancelDrag();
                cameraController.unbindAll2();
                return;
            default:
                return;
        }
    }

    public final CameraController cameraController;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final FilmFrame format;
    public final DragState dragState;
    public final k2.y0_2 firstToggle;
    public final k2.y0_2 secondToggle;

    public LifecycleStateObserver(CameraController cameraController, androidx.lifecycle.LifecycleOwner lifecycleOwner, FilmFrame format, DragState dragState, k2.y0_2 mutableState, k2.y0_2 mutableState2) {
        this.cameraController = cameraController;
        this.lifecycleOwner = lifecycleOwner;
        this.format = format;
        this.dragState = dragState;
        this.firstToggle = mutableState;
        this.secondToggle = mutableState2;
    }
}
