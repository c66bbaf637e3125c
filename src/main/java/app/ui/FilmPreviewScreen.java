/*
 * Lays out the film preview as a column. The first row holds two pager buttons around a weighted
 * inner column showing the frame's localized name and a "paper title · n/total" caption. Below
 * come a fixed hint text, an optional notice and a full-width use button. The column, row and
 * inner column are each opened with the same e0/k-or-o0/H sequence and closed with p(true) in
 * reverse order: inner column, then row, then column. Every click handler is cached through P()/l0
 * and rebuilt only when its inputs change. busy disables all three buttons.
 */
package app.ui;

import java.util.ArrayList;

public final class FilmPreviewScreen implements db.f_2 {
    public final String notice;
    public final boolean busy;
    public final db.c_2 onUse;
    public final app.film.FilmFrame frame;
    public final l1.c_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ArrayList frames;
    public final app.film.FilmPaper paper;
    public final db.c_2 useLabel;

    public FilmPreviewScreen(String notice, boolean busy, db.c_2 onUse, app.film.FilmFrame frame, l1.c_2 pagerState, kotlinx.coroutines.CoroutineScope scope, ArrayList frames, app.film.FilmPaper paper, db.c_2 useLabel) {
        this.notice = notice;
        this.busy = busy;
        this.onUse = onUse;
        this.frame = frame;
        this.pagerState = pagerState;
        this.scope = scope;
        this.frames = frames;
        this.paper = paper;
        this.useLabel = useLabel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y2.r_2 modifier = (y2.r_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        int intValue = (Integer) obj3;
        // The modifier-change bits are filled in only when bits 1–2 (mask 6) are still zero: 4 if
        // composer.f(modifier) is true, 2 otherwise. For example, 0 with a changed modifier
        // becomes 4, and then (4 & 19) != 18 lets the body run.
        intValue |= ((intValue & 6) == 0) ? composer.f(modifier) ? 4 : 2 : 0;
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            y2.r_2 scrollModifier = g1.b_2.y(a1.u_2.t(modifier, a1.u_2.s(composer), true), 20);
            y2.h_2 centerHorizontally = y2.c_2.G;
            g1.z_2 columnMeasure = g1.x_2.a(g1.h_2.h(12), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k2.n1_2 locals = composer.l();
            y2.r_2 columnModifier = y2.a_2.c(composer, scrollModifier);
            x3.f_2 constructor = x3.g_2.b;
            // Node emission order for this column: e0, then k(constructor) when composer.S is true
            // or o0 otherwise, then measure policy, locals, key hash, nodeInit and modifier. The
            // row at 142 and inner column at 177 repeat the order, with a1.d0_2.p standing in for
            // the key-hash and nodeInit steps.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnMeasure, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, locals, composer);
            Integer boxedHash = hashCode;
            x3.e_2 setKeyHash = x3.g_2.g;
            k2.t_2.x(composer, boxedHash, setKeyHash);
            x3.d_2 nodeInit = x3.g_2.h;
            k2.t_2.D(composer, nodeInit);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, columnModifier, composer);
            y2.i_2 centerVertically = y2.c_2.B;
            g1.u1_2 rowMeasure = g1.s1_2.a(g1.h_2.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            k2.n1_2 locals2 = composer.l();
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 rowModifier = y2.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, rowMeasure, composer);
            k2.t_2.H(setLocals, locals2, composer);
            a1.d0_2.p(hashCode2, composer, setKeyHash, composer, nodeInit);
            k2.t_2.H(setModifier, rowModifier, composer);
            l1.c_2 pager = this.pagerState;
            l1.w_2 pageHolder = pager.d;
            // currentPage and shownPage are the same object read from pager.d.c; currentPage gates
            // the first button, and shownPage feeds the caption and the second button's limit.
            k2.e1_2 currentPage = (k2.e1_2) pageHolder.c;
            k2.e1_2 shownPage = (k2.e1_2) pageHolder.c;
            int f = currentPage.f();
            boolean z = this.busy;
            // The first button is enabled only past index 0 and while not busy; with f() returning
            // 0 it stays disabled.
            boolean z2 = f > 0 && !z;
            y2.r_2 q = y3.e0_2.q(modifierCompanion, "film.preview.previous");
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // The l1.n_2 handler (code 5 here, code 4 for the second button) captures scope and
            // pager, so it is rebuilt when either changes identity.
            boolean h = composer.h(coroutineScope) | composer.f(pager);
            Object P8 = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (h || P8 == empty) {
                P8 = new l1.n_2(coroutineScope, pager, 5);
                composer.l0(P8);
            }
            g2.h4_2.e((db.a_2) P8, q, z2, null, null, AuthScreens.lambda52, composer, 1572912, 56);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.e1_2 weight = new g1.e1_2(1.0F, true);
            g1.z_2 textMeasure = g1.x_2.a(g1.h_2.c, centerHorizontally, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            k2.n1_2 locals3 = composer.l();
            y2.r_2 textModifier = y2.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, textMeasure, composer);
            k2.t_2.H(setLocals, locals3, composer);
            a1.d0_2.p(hashCode3, composer, setKeyHash, composer, nodeInit);
            k2.t_2.H(setModifier, textModifier, composer);
            app.film.FilmFrame filmFrame = this.frame;
            String name = filmFrame.localizedName();
            long nameSize = i7.b_2.y(18);
            m4.k_2 nameWeight = m4.k_2.g;
            g2.r6_2.b(name, y3.e0_2.q(modifierCompanion, "film.preview.name"), 0L, nameSize, nameWeight, null, 0L, null, new t4.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261036);
            ArrayList arrayList = this.frames;
            // The counter is one-based against the frame count: with shownPage.f() at 2 and five
            // frames, the caption ends in " · 3/5".
            String str = this.paper.localizedTitle() + " · " + (shownPage.f() + 1) + "/" + arrayList.size();
            long smallSize = i7.b_2.y(12);
            long j = ColorValues.textSecondary;
            g2.r6_2.b(str, g1.b_2.C(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), j, smallSize, null, null, 0L, null, new t4.k_2(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            // Closes the inner column opened at 177; the row stays open so the second button lands
            // to its right.
            composer.p(true);
            // The second button is enabled while shownPage.f() is below a7.b_2.n(frames) and not
            // busy. With an empty frames list the caption still shows "1/0".
            boolean z3 = shownPage.f() < a7.b_2.n(arrayList) && !z;
            y2.r_2 q2 = y3.e0_2.q(modifierCompanion, "film.preview.next");
            boolean h2 = composer.h(coroutineScope) | composer.f(pager);
            Object P2 = composer.P();
            if (h2 || P2 == empty) {
                P2 = new l1.n_2(coroutineScope, pager, 4);
                composer.l0(P2);
            }
            g2.h4_2.e((db.a_2) P2, q2, z3, null, null, AuthScreens.lambda53, composer, 1572912, 56);
            // Closes the row; the remaining children go into the outer column opened at 119.
            composer.p(true);
            k2.h1_2 localStrings = app.i18n.StringResources.localStrings;
            g2.r6_2.b(app.i18n.StringResources.localize("双指缩放，左右滑动查看边框"), null, j, i7.b_2.y(12), null, null, 0L, null, new t4.k_2(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            String str2 = this.notice;
            // The null and non-null notice branches use distinct group keys (-1944139519 and
            // -1944139518) so their content is tracked separately. Each is closed by p(false); the
            // non-null branch also localizes the notice before drawing it in the accent color.
            if (str2 == null) {
                composer.b0(-1944139519);
                composer.p(false);
            } else {
                composer.b0(-1944139518);
                g2.r6_2.b(app.i18n.StringResources.localize(str2), null, ColorValues.accent, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            }
            boolean useEnabled = !z;
            o1.d_2 shape = o1.e_2.a(14);
            g1.o1_2 contentPadding = g2.u_2.a;
            g2.t_2 colors = g2.u_2.a(ColorValues.textPrimary, ColorValues.background, 0L, 0L, composer, 12);
            y2.r_2 useModifier = y3.e0_2.q(g1.y1_2.j(g1.y1_2.f(modifierCompanion, 1.0F), 48, 0.0F, 2), "film.preview.use");
            db.c_2 onUseCallback = this.onUse;
            // The DispatchAction2 (code 19) captures onUse and frame, so switching to another
            // frame rebuilds the handler with the new frame.
            boolean h3 = composer.f(onUseCallback) | composer.h(filmFrame);
            Object P3 = composer.P();
            if (h3 || P3 == empty) {
                P3 = new app.actions.DispatchAction2(19, onUseCallback, filmFrame);
                composer.l0(P3);
            }
            // The button label is a s2.i_2.c block keyed -270240205, wrapping ActionButtonContent
            // with useLabel, the frame and busy, so the label can reflect the busy flag.
            g2.h4_2.b((db.a_2) P3, useModifier, useEnabled, shape, colors, null, null, null, s2.i_2.c(-270240205, new ActionButtonContent(this.useLabel, filmFrame, z), composer), composer, 805306416, 480);
            // Closes the outer column; every opened node has now been closed.
            composer.p(true);
            return pa.o_2.a;
        }
        composer.V();
        return pa.o_2.a;
    }
}
