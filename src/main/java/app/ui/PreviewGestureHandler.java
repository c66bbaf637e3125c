package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.camera3.CameraController;
import kotlin.coroutines.Continuation;

/** The viewfinder's pointer input: pinch zoom unless the grid or level flag blocks it. */
public final class PreviewGestureHandler implements PointerInputEventHandler {
    public final boolean grid;
    public final boolean level;
    public final CameraController camera;
    public final float radius;

    public PreviewGestureHandler(boolean grid, boolean level, CameraController camera, float radius) {
        this.grid = grid;
        this.level = level;
        this.camera = camera;
        this.radius = radius;
    }

    @Override
    public final Object invoke(r3.y_2 scope, Continuation continuation) {
        return PreviewGestures.previewGestures(scope, grid, level, camera, continuation);
    }
}
