/*
 * A no-argument action that rebinds the camera. At call time it reads the playing flag from
 * visibleState through CameraEditScreens.isPlaying and the frame's aspect ratio, then passes both
 * to CameraController.bindCamera with the stored owner, expanded and animated values.
 */
package app.ui;

import app.camera3.CameraController;
import app.film.FilmFrame;

public final class ProfileUpdateAction implements db.a_2 {
    public final CameraController controller;
    public final androidx.lifecycle.u_2 owner;
    public final FilmFrame state;
    public final boolean expanded;
    public final boolean animated;
    public final k2.y0_2 visibleState;

    public ProfileUpdateAction(CameraController controller, androidx.lifecycle.u_2 owner, FilmFrame state, boolean expanded, boolean animated, k2.y0_2 visibleState) {
        this.controller = controller;
        this.owner = owner;
        this.state = state;
        this.expanded = expanded;
        this.animated = animated;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Both values are read afresh on each call, so changes to visibleState or the frame
        // between calls are picked up. The two booleans stay as constructed.
        boolean isPlaying = CameraEditScreens.isPlaying(visibleState);
        float aspectRatio = state.aspectRatio();
        controller.bindCamera(owner, isPlaying, aspectRatio, expanded, animated);
        return pa.o_2.a;
    }
}
