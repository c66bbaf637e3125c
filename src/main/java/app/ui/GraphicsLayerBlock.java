/*
 * A db.c_2 with two behaviours chosen by mode, both sharing one scale animation and one offset
 * state. Mode 0 feeds the current scale to both layerScope.m and layerScope.n, and splits the
 * packed offset into two floats for y and A. Any other mode toggles the zoom level and resets the
 * offset to zero.
 */
package app.ui;

public final class GraphicsLayerBlock implements db.c_2 {
    public final int mode;
    public final k2.d1_2 scaleAnim;
    public final k2.y0_2 offsetState;

    public GraphicsLayerBlock(
            k2.d1_2 scaleAnim, k2.y0_2 offsetState, int mode) {
        this.mode = mode;
        this.scaleAnim = scaleAnim;
        this.offsetState = offsetState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                f3.k0_2 layerScope = (f3.k0_2) obj;
                eb.k_2.f(
                        "$this$graphicsLayer",
                        layerScope);
                layerScope.m(this.scaleAnim.f());
                layerScope.n(this.scaleAnim.f());
                // The packed offset holds x in the high 32 bits and y in the low 32 bits
                layerScope.y(Float.intBitsToFloat((int) (((e3.b_2) this.offsetState.getValue()).a >> 32)));
                layerScope.A(Float.intBitsToFloat((int) (((e3.b_2) this.offsetState.getValue()).a & 0xffffffffL)));
                return pa.o_2.a;
            }
            default: {
                e3.b_2 offset = (e3.b_2) obj;
                ob.q_2 sharedLimiter = GalleryContentKt.sharedLimiter;
                k2.d1_2 scale = this.scaleAnim;
                float currentScale = scale.f();
                // The 1.01 threshold means a scale of 1.005 counts as unzoomed and jumps to 2.5,
                // while 1.2 goes back to 1.0.
                scale.h(currentScale > 1.01f ? 1.0f : 2.5f);
                k2.y0_2 state = this.offsetState;
                // A packed value of 0L puts both 32-bit halves at bit pattern 0, which reads back
                // as 0.0f for x and y.
                state.setValue(new e3.b_2(0L));
                return pa.o_2.a;
            }
        }
    }
}
