package app.animation;

import app.camera3.CameraController;

/** Kind 2: a zoom chip's tap; the ratio is kept inside the camera's zoom range and handed to the bound camera. */
public final class ZoomSetter implements db.ActionCallback {
    public final CameraController camera;
    public final float zoom;
    public final int kind;

    public ZoomSetter(CameraController camera, float zoom, int kind) {
        this.camera = camera;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("app.animation.ZoomSetter case " + kind);
        }
        float ratio = ((Number) gb.a_2.k(Float.valueOf(zoom), (jb.a_2) camera.surfaceScale.getValue())).floatValue();
        camera.zoomRatio.setFloatValue(ratio);
        u0.b_2 bound = camera.camera;
        if (bound != null) {
            ((app.config.CameraControlsImpl) bound.getCameraControl()).setZoomRatio(ratio);
        }
        return pa.o_2.a;
    }
}
