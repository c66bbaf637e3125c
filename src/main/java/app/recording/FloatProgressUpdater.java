/*
 * A one-argument callback whose work is chosen by $r8$classId. Ids 0 and 1 pass the current float
 * of progressState to d on an f3.k0_2. Every other id draws on an h3.d_2 instead, using
 * progressState as the arc's start angle. It returns pa.o_2.a in every case.
 */
package app.recording;

import app.ui.AppButtonsKt;

import k2.w2_2;

public final class FloatProgressUpdater implements db.c_2 {
    public final int $r8$classId;
    public final w2_2 $progressState;

    public FloatProgressUpdater(w2_2 progressState, int i) {
        this.$r8$classId = i;
        this.$progressState = progressState;
    }

    @Override
    public final Object j(Object obj) {
        // Ids 0 and 1 run identical code: ProgressContent builds id 0 and ProgressContentSimple
        // builds id 1.
        switch (this.$r8$classId) {
            case 0: {
                f3.k0_2 graphicsLayerScope = (f3.k0_2) obj;
                graphicsLayerScope.d(((Number) this.$progressState.getValue()).floatValue());
                break;
            }
            case 1: {
                f3.k0_2 graphicsLayerScope = (f3.k0_2) obj;
                graphicsLayerScope.d(((Number) this.$progressState.getValue()).floatValue());
                break;
            }
            default: {
                h3.d_2 drawScope = (h3.d_2) obj;
                long color = AppButtonsKt.progressColor;
                // The 1.5 width is converted by z on the draw scope before either stroke uses it.
                float strokeWidth = 1.5F;
                // Faint full ring, then an 80 degree arc starting at the current angle
                h3.d_2.Q(drawScope, f3.t_2.c(0.2F, color), 0.0F, 360.0F, 0L, 0L, 0.0F,
                        new h3.h_2(drawScope.z(strokeWidth), 0.0F, 0, 0, null, 30), 880);
                // Only the start angle moves with the state, so a value of 90 draws the arc from
                // 90 to 170 degrees.
                h3.d_2.Q(drawScope, color, ((Number) this.$progressState.getValue()).floatValue(), 80.0F, 0L, 0L, 0.0F,
                        new h3.h_2(drawScope.z(strokeWidth), 0.0F, 1, 0, null, 26), 880);
                break;
            }
        }
        return pa.o_2.a;
    }
}
