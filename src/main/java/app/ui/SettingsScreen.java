/*
 * Two-argument callback that, chosen by page, draws one of several settings-screen pieces, all
 * using the stored onClick. Page 0 builds a column holding a small localized heading and a card
 * tagged personal.settings, whose row holds a g2.o1_2.b element, a weighted column of two text
 * lines and a second g2.o1_2.b element. Pages 1 and 3 delegate to EditorUtils.ContactSection and
 * showMembershipLegal. Pages 2, 4, 5, 6 and any other value draw a g2.h4_2.i button, each with a
 * different content slot.
 */
package app.ui;

import app.i18n.StringResources;

public final class SettingsScreen implements db.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int page;

    /**
     * The first int is not stored, so both constructors give the same object for the same page and
     * onClick.
     */
    public SettingsScreen(int ignored, int page, kotlin.jvm.functions.Function0 onClick) {
        this.page = page;
        this.onClick = onClick;
    }

    public SettingsScreen(int page, kotlin.jvm.functions.Function0 onClick) {
        this.page = page;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int intValue = (Integer) obj2;
        x3.d_2 nodeUpdate = x3.g_2.h;
        x3.f_2 nodeFactory = x3.g_2.b;
        int page = this.page;
        kotlin.jvm.functions.Function0 actionCallback = this.onClick;
        switch (page) {
            case 0:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Each layout node below follows one order: build its policy, read the key
                    // hash and locals, call e0, then k(nodeFactory) when composer.S is true or o0
                    // otherwise, set policy, locals, key hash and modifier, and close later with
                    // p(true).
                    g1.z_2 outerColumnPolicy = g1.x_2.a(g1.h_2.h(11), y2.c_2.F, composer, 6);
                    int outerKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 outerLocals = composer.l();
                    y2.o_2 modifierCompanion = y2.o_2.a;
                    y2.r_2 outerNodeModifier = y2.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.f, outerColumnPolicy, composer);
                    k2.t_2.H(x3.g_2.e, outerLocals, composer);
                    k2.t_2.x(composer, Integer.valueOf(outerKeyHash), x3.g_2.g);
                    k2.t_2.D(composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, outerNodeModifier, composer);
                    k2.h1_2 localeState = StringResources.localeState;
                    g2.r6_2.b(StringResources.localize("服务与设置"), g1.b_2.C(modifierCompanion, 3, 0.0f, 0.0f, 0.0f, 14), ColorValues.secondaryText, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // onClick goes into the card modifier through a1.u_2.m. The inset of 17 pads
                    // the card and also sizes the trailing element.
                    y2.r_2 cardModifier = y3.e0_2.q(a1.u_2.m(a1.u_2.g(c3.h_2.b(g1.y1_2.f(modifierCompanion, 1.0f), o1.e_2.a(20)), f3.z_2.d(4280625702L), f3.z_2.b), false, null, null, actionCallback, 15), "personal.settings");
                    float inset = 17;
                    y2.r_2 paddedCardModifier = g1.b_2.y(cardModifier, inset);
                    y2.i_2 verticalAlignment = y2.c_2.B;
                    g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(14), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 rowLocals = composer.l();
                    y2.r_2 rowNodeModifier = y2.a_2.c(composer, paddedCardModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.f, rowPolicy, composer);
                    k2.t_2.H(x3.g_2.e, rowLocals, composer);
                    a1.d0_2.p(rowKeyHash, composer, x3.g_2.g, composer, nodeUpdate);
                    k2.t_2.H(x3.g_2.d, rowNodeModifier, composer);
                    g2.o1_2.b(k7.b_2.p(), null, g1.y1_2.n(modifierCompanion, 23), ColorValues.iconTint, composer, 432, 0);
                    // A weight of 1.0 always passes, so h1.a_2.a is not reached; a weight of 0 or
                    // less would reach it.
                    if (!(1.0f > 0.0d)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.e1_2 weightModifier = new g1.e1_2(1.0f, true);
                    g1.z_2 textColumnPolicy = g1.x_2.a(g1.h_2.h(5), y2.c_2.F, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 textLocals = composer.l();
                    y2.r_2 textNodeModifier = y2.a_2.c(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.f, textColumnPolicy, composer);
                    k2.t_2.H(x3.g_2.e, textLocals, composer);
                    a1.d0_2.p(textKeyHash, composer, x3.g_2.g, composer, nodeUpdate);
                    k2.t_2.H(x3.g_2.d, textNodeModifier, composer);
                    g2.r6_2.b(StringResources.localize("设置与关于"), null, ColorValues.primaryText, i7.b_2.y(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    g2.r6_2.b(StringResources.localize("系统权限 · 应用信息"), null, ColorValues.secondaryText, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column; the two p(true) calls after the trailing element
                    // close the row and then the outer column, so they must mirror the openings.
                    composer.p(true);
                    g2.o1_2.b(gb.a_2.o(), null, g1.y1_2.n(modifierCompanion, inset), ColorValues.secondaryText, composer, 432, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            case 1:
                ((Number) obj2).intValue();
                // Pages 1 and 3 pass a fixed k2.t_2.K(1) as flags instead of the incoming int.
                EditorUtils.ContactSection(actionCallback, composer, k2.t_2.K(1));
                return pa.o_2.a;
            case 2:
                // Button pages share this shape: draw only when composer.S accepts the flags, else
                // V. They differ only in the content slot, here slotPrimary.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g2.h4_2.i(actionCallback, null, false, null, null, null, ButtonDefaults.slotPrimary, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            case 3:
                ((Number) obj2).intValue();
                EditorUtils.showMembershipLegal(actionCallback, composer, k2.t_2.K(1));
                return pa.o_2.a;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g2.h4_2.i(actionCallback, null, false, null, null, null, ButtonDefaults.slotSecondary, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            // Page 5 takes its content from AuthScreens.lambda169 rather than ButtonDefaults.
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g2.h4_2.i(actionCallback, null, false, null, null, null, AuthScreens.lambda169, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g2.h4_2.i(actionCallback, null, false, null, null, null, ButtonDefaults.slotQuaternary, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            // Any page outside 0 to 6, negatives included, lands here and uses slotQuinary.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    g2.h4_2.i(actionCallback, null, false, null, null, null, ButtonDefaults.slotQuinary, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
        }
    }
}
