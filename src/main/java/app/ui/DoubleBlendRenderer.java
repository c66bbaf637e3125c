/*
 * Two-argument content callback whose mode is set by the constructor. Kind 1 draws a ValueSlider
 * for blend with the change callback held in cameraState. Kind 0 redraws CameraReloadStatus with
 * the modifier held in cameraState. cameraState therefore holds a different type per kind and is
 * cast accordingly.
 */
package app.ui;

public final class DoubleBlendRenderer implements db.e_2 {
    public final int kind;
    public final float blend;
    public final Object cameraState;
    public final boolean flipped;

    public DoubleBlendRenderer(float blend, db.c_2 onBlendChange, boolean flipped) {
        this.kind = 1;
        this.blend = blend;
        this.cameraState = onBlendChange;
        this.flipped = flipped;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                y2.r_2 modifier = (y2.r_2) this.cameraState;
                k2.s_2 composer = (k2.s_2) o1;
                ((Integer) o2).getClass();
                // Kind 0 never skips; it always redraws with K(1) as its change flags.
                int it = k2.t_2.K(1);
                CameraEditScreens.CameraReloadStatus(this.blend, this.flipped, modifier, composer, it);
                return pa.o_2.a;
            }
            default: {
                db.c_2 onBlendChange = (db.c_2) this.cameraState;
                k2.s_2 composer = (k2.s_2) o1;
                int n = (Integer) o2;
                if (composer.S((n & 1), (n & 3) != 2)) {
                    // The slider is limited to 0.1 to 0.9, so neither photo's share can reach 0 or
                    // 1.
                    jb.a_2 range = new jb.a_2(0.1F, 0.9F);
                    CameraSettingsKt.ValueSlider(this.blend, onBlendChange, range, "第二张占比",
                            "camera.double.blend", false, this.flipped, 0L, false, null, composer, 100690944, 672);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
        }
    }

    /**
     * Builds kind 0 for redrawing the reload status.
     */
    public DoubleBlendRenderer(float blend, boolean flipped, y2.r_2 modifier, int n) {
        this.kind = 0;
        this.blend = blend;
        this.flipped = flipped;
        this.cameraState = modifier;
    }
}
