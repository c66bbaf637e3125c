/*
 * A three-argument callback that takes a modifier, a composer and a flag int, and lays out one
 * node on that modifier. It keeps a single FloatProgressUpdater with id 0 in the composer's slot.
 * That updater is passed with the modifier to f3.z_2.q. Inside the node it calls
 * BurstPhoto.StyledContent with the stroke width, brush and content. When S declines, V is called
 * instead.
 */
package app.recording;

import k2.n1_2;
import k2.w2_2;

public final class ProgressContent implements db.f_2 {
    public final i4.o0_2 $brush;
    public final db.e_2 $content;
    public final w2_2 $progressState;
    public final long $strokeWidth;

    public ProgressContent(y0.e1_2 progressState, long j, i4.o0_2 brush, db.e_2 function2) {
        this.$progressState = progressState;
        this.$strokeWidth = j;
        this.$brush = brush;
        this.$content = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y2.r_2 $this$BurstProgressOverlay = (y2.r_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int i = ((Number) obj3).intValue();
        // When bits 1 and 2 are clear, they are filled from f on the modifier: i = 0 becomes 4 if
        // f returns true and 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.f($this$BurstProgressOverlay) ? 4 : 2;
        }
        // The mask 19 covers bits 0, 1 and 4, so i = 18 gives S(0, false) and skips straight to V.
        if (composer.S(i & 1, (i & 19) != 18)) {
            w2_2 bitmapState = this.$progressState;
            boolean invalid$iv = composer.f(bitmapState);
            Object $composer$iv$iv = composer.P();
            // A new updater is made only when f reports a change in the state or the slot holds
            // k2.n_2.a; l0 stores it, so later passes reuse the same instance.
            if (invalid$iv || $composer$iv$iv == k2.n_2.a) {
                $composer$iv$iv = new FloatProgressUpdater(bitmapState, 0);
                composer.l0($composer$iv$iv);
            }
            y2.r_2 modifier = f3.z_2.q($this$BurstProgressOverlay, (db.c_2) $composer$iv$iv);
            // This passes false to g1.p_2.d, where ContainerContent passes true.
            v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.a, false);
            final int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1_2 compositionLocalMap = composer.l();
            y2.r_2 modifier22 = y2.a_2.c(composer, modifier);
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
            // The key hash is written only for a new node or when the slot read by P holds a
            // different value.
            if (composer.S || !eb.k_2.b(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                a1.d0_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, f_);
            }
            k2.t_2.H(x3.g_2.d, modifier22, composer);
            // StyledContent runs between e0 and p(true), so its output is placed inside this node.
            BurstPhoto.StyledContent(this.$strokeWidth, this.$brush, this.$content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
