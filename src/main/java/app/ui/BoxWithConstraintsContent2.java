/*
 * Composable content that emits two children, DimmedContent then FilmRemainingContent, inside
 * either a row or a column. The choice is made once per call from the scope and a scale value. The
 * same flag is passed into both children's constructors, so the layout and the children agree.
 * compact shrinks the padding and spacing values in either layout.
 */
package app.ui;

import app.film.FilmPaper;

public final class BoxWithConstraintsContent2 implements db.f_2 {

    /**
     * compact, count and paper reach the children; dimmed reaches only DimmedContent, while
     * showRemaining and total reach only FilmRemainingContent.
     */
    public final boolean compact;
    public final FilmPaper paper;
    public final int count;
    public final boolean dimmed;
    public final boolean showRemaining;
    public final int total;

    public BoxWithConstraintsContent2(boolean compact, FilmPaper paper, int count, boolean dimmed, boolean showRemaining, int total) {
        this.compact = compact;
        this.paper = paper;
        this.count = count;
        this.dimmed = dimmed;
        this.showRemaining = showRemaining;
        this.total = total;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        g1.w_2 scope = (g1.w_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int changed = (Integer) obj3;
        y2.h_2 centerAlignment = y2.c_2.G;
        int compactSpacing = 6;
        Integer integer = 6;
        // When the bits under mask 6 of changed are clear, the scope's state is folded in as 4 or
        // 2 from composer.f(scope) before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // If composer.S rejects the check, composer.V() runs and nothing is emitted.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // Side-by-side layout only on wide screens with low font scale
            boolean z;
            // Both conditions must hold for the row: u4.f_2.a on the scope value and 480 must be
            // non-negative, and the scale value must be under 1.5. E.g. 1.3 passes and 1.5 does
            // not.
            if (u4.f_2.a(scope.c(), 480) >= 0) {
                composer.b0(72363848);
                z = ((u4.c_2) composer.j(y3.d1_2.h)).l() < 1.5F;
                composer.p(false);
            } else {
                composer.b0(-2051686771);
                composer.p(false);
                z = false;
            }
            boolean compact = this.compact;
            int count = this.count;
            // Both child lambdas are created before branching, so the same pair is emitted by
            // whichever layout is chosen.
            s2.d_2 lambdaC = s2.i_2.c(553627731, new DimmedContent(this.paper, count, compact, z, this.dimmed), composer);
            boolean z2 = z;
            s2.d_2 lambdaC2 = s2.i_2.c(-126275833, new FilmRemainingContent(z2, compact, this.showRemaining, count, this.total), composer);
            y2.o_2 modifierCompanion = y2.o_2.a;
            if (z2) {
                composer.b0(72398425);
                // The padding value is 2 when compact, else 8. The row passes 24 or 32 to g1.h_2,
                // and the column passes 6 or 16, with compact taking the smaller.
                y2.r_2 modifier = g1.b_2.A(g1.y1_2.f(modifierCompanion, 1.0F), 0.0F, compact ? (float) 2 : 8, 1);
                g1.p0_2 arrangement = g1.h_2.a;
                g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.i(compact ? 24 : 32), y2.c_2.B, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                k2.n1_2 localMap = composer.l();
                y2.r_2 materialized = y2.a_2.c(composer, modifier);
                x3.h_2.e0.getClass();
                x3.f_2 factory = x3.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, rowPolicy, composer);
                k2.t_2.H(x3.g_2.e, localMap, composer);
                k2.t_2.x(composer, hashCode, x3.g_2.g);
                k2.t_2.D(composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, materialized, composer);
                // Emission order is fixed in both branches: dimmed content first, remaining
                // content second.
                lambdaC.g(composer, integer);
                lambdaC2.g(composer, integer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-2050327261);
                y2.r_2 modifier = g1.b_2.A(g1.y1_2.f(modifierCompanion, 1.0F), 0.0F, compact ? (float) 2 : 8, 1);
                g1.p0_2 arrangement = g1.h_2.a;
                g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(!compact ? 16 : compactSpacing), centerAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                k2.n1_2 localMap = composer.l();
                y2.r_2 materialized = y2.a_2.c(composer, modifier);
                x3.h_2.e0.getClass();
                x3.f_2 factory = x3.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, columnPolicy, composer);
                k2.t_2.H(x3.g_2.e, localMap, composer);
                k2.t_2.x(composer, hashCode, x3.g_2.g);
                k2.t_2.D(composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, materialized, composer);
                lambdaC.g(composer, integer);
                lambdaC2.g(composer, integer);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
