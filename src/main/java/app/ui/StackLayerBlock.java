package app.ui;

/**
 * graphicsLayer block of the burst stack box: kind 0 lifts the fanned photos by 3 dp times the
 * overlay scale and lets them spill past the box.
 */
public final class StackLayerBlock implements db.c_2 {
    public final float scale;
    public final int kind;

    public StackLayerBlock(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        f3.k0_2 layer = (f3.k0_2) obj;
        eb.k_2.f("$this$graphicsLayer", layer);
        switch (kind) {
            case 0:
            default:
                layer.f(false);
                layer.A(-3.0f * scale * layer.density.getDensity());
                return pa.o_2.a;
        }
    }
}
