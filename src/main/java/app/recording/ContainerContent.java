/*
 * Builds one layout node when the flag argument allows it, and otherwise calls V on the composer.
 * The base modifier is y2.o_2.a tagged "Container". It goes through c3.h_2.f with an a2.u0_2 made
 * from the isRecording state, the padding and an alignment chosen from maxHeight. The node is then
 * opened, given its measure policy, local map, key hash and modifier, and filled by the content
 * callback before p(true) closes it. The result is always pa.o_2.a.
 */
package app.recording;

import g1.o1_2;

import app.animation.m6_2;
import app.animation.r3_2;

import k2.n1_2;

public final class ContainerContent implements db.e_2 {
    public final o1_2 $contentPadding;
    public final db.e_2 $content;
    public final k2.y0_2 $isRecording$delegate;
    public final m6_2 $maxHeight;

    public ContainerContent(k2.y0_2 mutableState, m6_2 maxHeight, o1_2 contentPadding, db.e_2 function2) {
        this.$isRecording$delegate = mutableState;
        this.$maxHeight = maxHeight;
        this.$contentPadding = contentPadding;
        this.$content = function2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int i = ((Number) obj2).intValue();
        // S gets bit 0 of i and whether the low two bits differ from 2, so i = 2 gives S(0, false)
        // and leads to V.
        if (composer.S(i & 1, (i & 3) != 2)) {
            y2.r_2 f = v3.x_2.l(y2.o_2.a, "Container");
            // The state is handed over as a reference with its "value" getter signature, not as
            // its current value.
            FindMatchContinuation findMatchContinuation = new FindMatchContinuation(this.$isRecording$delegate, k2.y0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            y2.d_2 alignment = BurstPhoto.alignmentFor(this.$maxHeight);
            float defaultValue = r3_2.a;
            y2.r_2 clickable = c3.h_2.f(f, new a2.u0_2(findMatchContinuation, this.$contentPadding, alignment, 6));
            v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.a, true);
            final int currentCompositeKeyHash = Long.hashCode(composer.T);
            n1_2 compositionLocalMap = composer.l();
            y2.r_2 modifier22 = y2.a_2.c(composer, clickable);
            x3.h_2.e0.getClass();
            final x3.f_2 function0 = x3.g_2.b;
            composer.e0();
            // When S is true, a new node is made through the factory function0; otherwise o0 is
            // called instead.
            if (composer.S) {
                composer.k(function0);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, compositionLocalMap, composer);
            x3.e_2 f_ = x3.g_2.g;
            // The key hash is written only when S is true or the slot read by P holds a different
            // value, so an unchanged hash is not rewritten.
            if (composer.S || !eb.k_2.b(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                a1.d0_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, f_);
            }
            k2.t_2.H(x3.g_2.d, modifier22, composer);
            // Content runs after the modifier is set and before p(true), so what it emits falls
            // inside this node.
            this.$content.g(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
