/*
 * Renders the remaining-film panel: one column holding a large count label and a smaller hint.
 * Width handling, alignment, spacing and hint alignment switch on the captured flags. Both texts
 * are built from the remaining and total counts and then localized through StringResources. The
 * column node is set up through k2.t_2 calls before its two texts are emitted, and it ends with
 * the closing p(true) call.
 */
package app.ui;

import app.i18n.StringResources;

public final class FilmRemainingContent implements db.e_2 {
    public final boolean $isBatchFull;
    public final boolean $isCompact;
    public final boolean $isLastFrame;
    public final int $remaining;
    public final int $total;

    public FilmRemainingContent(boolean $isFull, boolean $isCompact, boolean $isLastFrame, int $remaining, int $total) {
        this.$isBatchFull = $isFull;
        this.$isCompact = $isCompact;
        this.$isLastFrame = $isLastFrame;
        this.$remaining = $remaining;
        this.$total = $total;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k2.s_2 p02 = (k2.s_2) p0;
        int $dirty = (Integer) p1;
        if (p02.S($dirty & 1, ($dirty & 3) != 2)) {
            y2.o_2 boxScope = y2.o_2.a;
            boolean isBatchFull = this.$isBatchFull;
            // The modifier and the alignment switch on the same batch flag. A full batch gets the
            // g1.y1_2.s call with 250 and alignment F; any other case gets the g1.y1_2.f fill with
            // 1.0F and alignment G.
            y2.r_2 wrapContentHeight$default = isBatchFull ? g1.y1_2.s(boxScope, 0.0F, 250, 1) : g1.y1_2.f(boxScope, 1.0F);
            y2.h_2 alignment = isBatchFull ? y2.c_2.F : y2.c_2.G;
            g1.p0_2 arrangement = g1.h_2.a;
            // Spacing between the two texts is 6 in compact mode and 8 otherwise, passed through
            // g1.h_2.h.
            g1.z_2 column = g1.x_2.a(g1.h_2.h(this.$isCompact ? 6 : 8), alignment, p02, 0);
            int hash = Long.hashCode(p02.T);
            k2.n1_2 compositionLocals = p02.l();
            y2.r_2 modifier = y2.a_2.c(p02, wrapContentHeight$default);
            x3.f_2 constructor = x3.g_2.b;
            p02.e0();
            // The S field chooses between k with the g_2.b constructor and o0. In either case, the
            // column, composition locals, hash, h hook and modifier are applied afterwards in this
            // order.
            if (p02.S) {
                p02.k(constructor);
            } else {
                p02.o0();
            }
            k2.t_2.H(x3.g_2.f, column, p02);
            k2.t_2.H(x3.g_2.e, compositionLocals, p02);
            k2.t_2.x(p02, hash, x3.g_2.g);
            k2.t_2.D(p02, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, modifier, p02);
            k2.h1_2 localStrings = StringResources.local;
            boolean isLastFrame = this.$isLastFrame;
            int remaining = this.$remaining;
            int total = this.$total;
            // With isLastFrame set, remaining 3 and total 12 give "剩余 3/12 张". Otherwise only
            // total is used, and n4.o_2.m receives the new-box prefix, the total and the " 张"
            // suffix.
            String label = StringResources.localize(isLastFrame ? "剩余 " + remaining + "/" + total + " 张" : n4.o_2.m("新盒 ", total, " 张"));
            long textColor = AppColors.textPrimary;
            long fontSize = i7.b_2.y(20);
            m4.k_2 fontWeight = m4.k_2.g;
            g2.r6_2.b(label, y3.e0_2.q(boxScope, "film.remaining"), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, p02, 1597872, 0, 262056);
            // The hint depends only on remaining being exactly 0, not on isLastFrame. So remaining
            // 0 picks the finished-box hint even when the count label uses the new-box form.
            String label2 = StringResources.localize(remaining == 0 ? "这盒已拍完，回到相机装入新一盒。" : "下一张，拍完再揭晓");
            long hintColor = AppColors.textSecondary;
            long hintSize = i7.b_2.y(13);
            // Hint text alignment is 5 for a full batch and 3 otherwise, wrapped in t4.k_2; the
            // count label above passes no alignment.
            int textAlign = isBatchFull ? 5 : 3;
            g2.r6_2.b(label2, null, hintColor, hintSize, null, null, 0L, null, new t4.k_2(textAlign), 0L, 0, false, 0, 0, null, p02, 24960, 0, 261098);
            p02.p(true);
        } else {
            p02.V();
        }
        return pa.o_2.a;
    }
}
