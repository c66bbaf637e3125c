/*
 * Emits one of two settings group bodies chosen by mode. Mode 0 draws two preview cards, each
 * wired to a LegalLinkAction built with kind 1 or 2 over the context, film and both state holders.
 * The second card's vector is built once and kept in the static e9.j_2.d for all later passes. Any
 * other mode builds a full-width column whose modifier gets a LegalLinkAction from the two
 * holders, with a label text and then a row holding the weighted filing number text and a trailing
 * element.
 */
package app.ui;

import android.content.Context;
import app.account.AccountState;
import app.i18n.StringResources;

/** Content of the settings groups: legal links (mode 0) or the filing number row. */
public final class SettingsSection implements db.f_2 {
    /**
     * 0 selects the legal links; every other value selects the filing row.
     */
    public final int mode;
    public final Context context;
    public final AccountState film;
    public final k2.y0_2 policyState;
    public final k2.y0_2 agreementState;

    /**
     * policyState comes before agreementState here, and the same order is used for both
     * LegalLinkAction constructors below.
     */
    public SettingsSection(int mode, Context context, AccountState film, k2.y0_2 policyState, k2.y0_2 agreementState) {
        this.mode = mode;
        this.context = context;
        this.film = film;
        this.policyState = policyState;
        this.agreementState = agreementState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = pa.o_2.a;
        k2.g_2 empty = k2.n_2.a;
        switch (i) {
            case 0: {
                g1.a0_2 columnScope = (g1.a0_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = (Integer) obj3;
                eb.k_2.f("$this$SettingsGroup", columnScope);
                // The body runs only when composer.S returns true. For example, intValue 16 gives
                // (16 & 0x11) == 16, so the second argument is false. When S returns false, V is
                // called instead.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    k3.f_2 descriptionIcon = r7.e_2.k();
                    // Rebuilt only when the h check on context or film returns true, or when the
                    // cached value is `empty`. The second card repeats this with kind 2.
                    boolean f = composer.h(this.context) | composer.h(this.film);
                    Object P = composer.P();
                    k2.y0_2 mutableState = this.agreementState;
                    k2.y0_2 mutableState2 = this.policyState;
                    if (f || P == empty) {
                        LegalLinkAction action = new LegalLinkAction(1, this.context, this.film, mutableState2, mutableState);
                        composer.l0(action);
                        P = action;
                    }
                    AuthScreens.previewCard("\u7528\u6237\u534f\u8bae", descriptionIcon, (db.a_2) P, null, false, composer, 6, 24);
                    g2.h4_2.d(null, 0.0F, f3.t_2.c(0.06F, f3.t_2.d), composer, 384, 3);
                    // e9.j_2.d is null until the first pass builds the vector. After that every
                    // instance reuses the stored value and skips the path building.
                    k3.f_2 imageVector = e9.j_2.d;
                    if (imageVector == null) {
                        // The path calls below are fixed data applied to pathBuilder in sequence.
                        // The result is added with a solid f3.t_2.b brush before b() builds the
                        // vector.
                        k3.e_2 imageVectorBuilder = new k3.e_2("Outlined.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i2 = k3.h0_2.a;
                        f3.p0_2 solidBrush = new f3.p0_2(f3.t_2.b);
                        f0.x1_2 pathBuilder = new f0.x1_2(1);
                        pathBuilder.m(12.0F, 3.19F);
                        pathBuilder.l(7.0F, 3.11F);
                        pathBuilder.s(11.0F);
                        pathBuilder.f(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                        pathBuilder.e(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                        pathBuilder.s(6.3F);
                        pathBuilder.k(12.0F, 3.19F);
                        pathBuilder.m(12.0F, 1.0F);
                        pathBuilder.k(3.0F, 5.0F);
                        pathBuilder.t(6.0F);
                        pathBuilder.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathBuilder.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        pathBuilder.s(5.0F);
                        pathBuilder.k(12.0F, 1.0F);
                        pathBuilder.k(12.0F, 1.0F);
                        pathBuilder.c();
                        pathBuilder.m(11.0F, 7.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.t(2.0F);
                        pathBuilder.j(-2.0F);
                        pathBuilder.s(7.0F);
                        pathBuilder.c();
                        pathBuilder.m(11.0F, 11.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.t(6.0F);
                        pathBuilder.j(-2.0F);
                        pathBuilder.s(11.0F);
                        pathBuilder.c();
                        k3.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        e9.j_2.d = imageVector;
                    }
                    boolean h = composer.h(this.context) | composer.h(this.film);
                    Object P2 = composer.P();
                    if (h || P2 == empty) {
                        LegalLinkAction action = new LegalLinkAction(2, this.context, this.film, mutableState2, mutableState);
                        composer.l0(action);
                        P2 = action;
                    }
                    AuthScreens.previewCard("\u9690\u79c1\u653f\u7b56", imageVector, (db.a_2) P2, null, false, composer, 6, 24);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                g1.a0_2 columnScope2 = (g1.a0_2) obj;
                k2.s_2 composer2 = (k2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                eb.k_2.f("$this$SettingsGroup", columnScope2);
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    CameraEditScreens.updateSection(null, composer2, 0);
                    y2.o_2 modifierCompanion = y2.o_2.a;
                    // The filing row uses the four-argument LegalLinkAction constructor, unlike
                    // the kind-tagged one in mode 0, and is rebuilt under the same context or film
                    // check.
                    y2.r_2 fillWidth = g1.y1_2.f(modifierCompanion, 1.0F);
                    boolean f2 = composer2.h(this.context) | composer2.h(this.film);
                    Object P3 = composer2.P();
                    if (f2 || P3 == empty) {
                        P3 = new LegalLinkAction(this.policyState, this.agreementState, this.context, this.film);
                        composer2.l0(P3);
                    }
                    y2.r_2 q = y3.e0_2.q(a1.u_2.m(fillWidth, false, null, null, (db.a_2) P3, 15), "settings.filing");
                    // 16 is used both for the column's padding and as the size given to the
                    // trailing element at the end of the row.
                    float padding = 16;
                    y2.r_2 padded = g1.b_2.y(q, padding);
                    // The column is built with g1.h_2.h(6) between its children.
                    g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(6), y2.c_2.F, composer2, 6);
                    int b2 = Long.hashCode(composer2.T);
                    k2.n1_2 l = composer2.l();
                    y2.r_2 c = y2.a_2.c(composer2, padded);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    // The inner row below repeats this same setup sequence, reusing nodeFactory
                    // and the setter values read here.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    x3.e_2 setMeasurePolicy = x3.g_2.f;
                    k2.t_2.H(setMeasurePolicy, columnPolicy, composer2);
                    x3.e_2 setLocals = x3.g_2.e;
                    k2.t_2.H(setLocals, l, composer2);
                    Integer hash = b2;
                    x3.e_2 setHash = x3.g_2.g;
                    k2.t_2.x(composer2, hash, setHash);
                    x3.d_2 h3 = x3.g_2.h;
                    k2.t_2.D(composer2, h3);
                    x3.e_2 setModifier = x3.g_2.d;
                    k2.t_2.H(setModifier, c, composer2);
                    k2.h1_2 localLanguage = StringResources.localLanguage;
                    String filingLabel = StringResources.translate("App \u5907\u6848\u53f7");
                    // The label uses size 11 and color j (textSecondary). The number uses size 14
                    // and textPrimary.
                    long labelSize = i7.b_2.y(11);
                    long j = ColorValues.textSecondary;
                    g2.r6_2.b(filingLabel, null, j, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0,
                            262122);
                    y2.i_2 vertical = y2.c_2.B;
                    g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, vertical, composer2, 48);
                    int b3 = Long.hashCode(composer2.T);
                    k2.n1_2 l2 = composer2.l();
                    y2.r_2 c2 = y2.a_2.c(composer2, modifierCompanion);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, rowPolicy, composer2);
                    k2.t_2.H(setLocals, l2, composer2);
                    a1.d0_2.p(b3, composer2, setHash, composer2, h3);
                    k2.t_2.H(setModifier, c2, composer2);
                    String filingNumber = StringResources.translate("\u6d59ICP\u59072026047067\u53f7-2A");
                    // The check on the constant 1.0F always passes, so the message is never
                    // reached. The number text gets weight 1.0 with the flag true through g1.e1_2.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.e1_2 weight = new g1.e1_2(1.0F, true);
                    long numberSize = i7.b_2.y(14);
                    g2.r6_2.b(filingNumber, weight, ColorValues.textPrimary, numberSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0,
                            262120);
                    // The trailing element is given j, the same color value as the label, and its
                    // size is set to the padding value of 16.
                    g2.o1_2.b(r7.g_2.q(), null, g1.y1_2.n(modifierCompanion, padding), j, composer2, 432, 0);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
