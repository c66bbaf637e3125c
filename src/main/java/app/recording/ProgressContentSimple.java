/*
 * Works like ProgressContent, but as a two-argument callback with no modifier parameter. It starts
 * from y2.o_2.a and keeps a FloatProgressUpdater with id 1 in the composer's slot. It checks only
 * the low two bits of the flag int. Inside one node it calls BurstPhoto.StyledContent, or it calls
 * V when S declines.
 */
package app.recording;

import k2.n1_2;
import k2.w2_2;

public final class ProgressContentSimple implements db.e_2 {
    public final i4.o0_2 $brush;
    public final db.e_2 $content;
    public final w2_2 $progressState;
    public final long $strokeWidth;

    public ProgressContentSimple(y0.e1_2 progressState, long j, i4.o0_2 brush, db.e_2 function2) {
        this.$progressState = progressState;
        this.$strokeWidth = j;
        this.$brush = brush;
        this.$content = function2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int i2 = ((Number) obj2).intValue();
        // Emission depends on bit 0 and on whether the low two bits differ from 2: i2 = 3 gives
        // S(1, true), while i2 = 2 gives S(0, false).
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            w2_2 bitmapState = this.$progressState;
            boolean invalid$iv = composer.f(bitmapState);
            Object $composer$iv$iv = composer.P();
            // The updater is rebuilt only when f reports a change in the state or the slot holds
            // k2.n_2.a, and l0 saves it for later passes.
            if (invalid$iv || $composer$iv$iv == k2.n_2.a) {
                $composer$iv$iv = new FloatProgressUpdater(bitmapState, 1);
                composer.l0($composer$iv$iv);
            }
            // Starting from y2.o_2.a means no modifier from the caller is applied to this node.
            y2.r_2 modifier = f3.z_2.q(y2.o_2.a, (db.c_2) $composer$iv$iv);
            v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.a, false);
            final int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1_2 compositionLocalMap = composer.l();
            y2.r_2 modifier2 = y2.a_2.c(composer, modifier);
            x3.h_2.e0.getClass();
            final x3.f_2 function0 = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(function0);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, compositionLocalMap, composer);
            x3.e_2 f_ = x3.g_2.g;
            // The key hash is written only when S is true or it differs from the value that P
            // reads back.
            if (composer.S || !eb.k_2.b(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                a1.d0_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, f_);
            }
            k2.t_2.H(x3.g_2.d, modifier2, composer);
            // StyledContent emits inside the node opened above, before p(true) closes it.
            BurstPhoto.StyledContent(this.$strokeWidth, this.$brush, this.$content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
