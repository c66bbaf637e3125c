package app.ui;

import app.camera3.CameraController;
import app.film.FilmFrame;

/**
 * The viewfinder's refresh: binds the camera again to the owner with the frame's aspect ratio, the
 * two camera flags of the preview and the double-exposure flag as it reads when the refresh runs.
 */
public final class PreviewRefreshAction implements db.a_2 {
    public final CameraController camera;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final FilmFrame frame;
    public final boolean firstFlag;
    public final boolean audioEnabled;
    public final k2.y0_2 doubleStageEnabled;

    public PreviewRefreshAction(CameraController camera, androidx.lifecycle.LifecycleOwner owner, FilmFrame frame,
            boolean firstFlag, boolean audioEnabled, k2.y0_2 doubleStageEnabled) {
        this.camera = camera;
        this.owner = owner;
        this.frame = frame;
        this.firstFlag = firstFlag;
        this.audioEnabled = audioEnabled;
        this.doubleStageEnabled = doubleStageEnabled;
    }

    @Override
    public final Object a() {
        camera.bindCamera(owner, firstFlag, frame.aspectRatio(), audioEnabled,
                ((Boolean) doubleStageEnabled.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
