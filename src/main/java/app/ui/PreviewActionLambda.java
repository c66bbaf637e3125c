/*
 * Serves two drawing jobs behind one class, chosen by which constructor ran and recorded in
 * variant. Variant 0 draws a 42-tall lazy row whose items come from a cached FilmStripContent.
 * Variant 1 draws a row with an image for id, a localized label, a price taken from a
 * PaymentConfiguration, and a g2.f4_2.a control that writes key into selectedKey. The Object
 * fields subject, payload, key and target hold different types per variant, and f casts them back
 * according to variant.
 */
package app.ui;

import java.util.List;

public final class PreviewActionLambda implements db.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. The casts in f depend on it matching
     * the field contents, so a new constructor must also set it.
     */
    public final int variant;
    public final int id;
    public final Object subject;
    public final Object payload;
    public final Object key;
    public final boolean locked;
    public final Object target;

    /**
     * Variant 0 mapping: subject is the grid state, payload the list, key the selection
     * dispatcher, target the handler.
     */
    public PreviewActionLambda(i1.x_2 gridState, List list, app.capture.LambdaDispatcher selection, int id, boolean locked, db.c_2 handler) {
        this.variant = 0;
        this.subject = gridState;
        this.payload = list;
        this.key = selection;
        this.id = id;
        this.locked = locked;
        this.target = handler;
    }

    /**
     * Variant 1 mapping: subject is the label text, payload the payment item, key the option key,
     * target the holder of the selected key.
     */
    public PreviewActionLambda(int id, String label, app.payment.PaymentConfiguration item, String key, boolean locked, k2.y0_2 selectedKey) {
        this.variant = 1;
        this.id = id;
        this.subject = label;
        this.payload = item;
        this.key = key;
        this.locked = locked;
        this.target = selectedKey;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 takes the default branch; only 0 and 1 are ever assigned.
        switch (this.variant) {
            case 0:
                i1.x_2 gridState = (i1.x_2) this.subject;
                List list = (List) this.payload;
                app.capture.LambdaDispatcher selection = (app.capture.LambdaDispatcher) this.key;
                db.c_2 handler = (db.c_2) this.target;
                y2.r_2 modifier = (y2.r_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int intValue = (Integer) obj3;
                // Same modifier-bit filling as the other lambdas: when mask 6 is clear, 4 is added
                // for a changed modifier and 2 otherwise. The body runs unless intValue & 19
                // equals 18.
                intValue |= ((intValue & 6) == 0) ? composer.f(modifier) ? 4 : 2 : 0;
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    y2.r_2 heightModifier = g1.y1_2.h(modifier, 42);
                    g1.f_2 spacing = g1.h_2.h(8);
                    g1.o1_2 padding = g1.b_2.d(1, 2);
                    y2.i_2 centerVertically = y2.c_2.B;
                    // FilmStripContent captures list, selection, id, locked and handler, so any of
                    // the five changing rebuilds the item content passed to lazyRow.
                    boolean h2 = composer.h(list) | composer.f(selection) | composer.d(this.id) | composer.g(this.locked) | composer.f(handler);
                    Object P8 = composer.P();
                    if (h2 || P8 == k2.n_2.a) {
                        P8 = new FilmStripContent(list, selection, this.id, this.locked, handler);
                        composer.l0(P8);
                    }
                    app.text.TextSizes.lazyRow(221568, 456, null, null, (db.c_2) P8, spacing, padding, gridState, composer, centerVertically, heightModifier, false);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            default:
                String str = (String) this.subject;
                app.payment.PaymentConfiguration paymentConfiguration = (app.payment.PaymentConfiguration) this.payload;
                String str2 = (String) this.key;
                k2.y0_2 selectedKey = (k2.y0_2) this.target;
                g1.v1_2 rowScope = (g1.v1_2) obj;
                k2.s_2 composer2 = (k2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                // This branch adds no bits of its own; it skips only when intValue2 & 17 equals
                // 16.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    g1.u1_2 rowMeasure = g1.s1_2.a(g1.h_2.h(12), y2.c_2.B, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    k2.n1_2 locals = composer2.l();
                    y2.o_2 modifierCompanion = y2.o_2.a;
                    y2.r_2 rowModifier = y2.a_2.c(composer2, modifierCompanion);
                    x3.f_2 constructor = x3.g_2.b;
                    // Opens a row node with the same e0/k-or-o0/H sequence as the other layouts;
                    // it is closed by p(true) after the control is drawn.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    k2.t_2.H(x3.g_2.f, rowMeasure, composer2);
                    k2.t_2.H(x3.g_2.e, locals, composer2);
                    k2.t_2.x(composer2, hashCode, x3.g_2.g);
                    k2.t_2.D(composer2, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, rowModifier, composer2);
                    a1.u_2.c(fc.d_2.t(this.id, composer2), null, g1.y1_2.n(modifierCompanion, 36), null, v3.h_2.b, 0.0F, composer2, 25016, 104);
                    k2.h1_2 localStrings = app.i18n.StringResources.localStrings;
                    String label = app.i18n.StringResources.localize(str);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g2.r6_2.b(label, new g1.e1_2(1.0F, true), ColorValues.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262136);
                    eb.k_2.c(paymentConfiguration);
                    g2.r6_2.b(paymentConfiguration.displayPrice, null, ColorValues.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    // The result of eb.k_2.b on the current selectedKey value and key decides the
                    // control's selected flag.
                    boolean b = eb.k_2.b((String) selectedKey.getValue(), str2);
                    // The setter is rebuilt only when key changes. LanguagePreferenceSetter (code
                    // 2) captures both key and selectedKey.
                    boolean f = composer2.f(str2);
                    Object P2 = composer2.P();
                    if (f || P2 == k2.n_2.a) {
                        P2 = new LanguagePreferenceSetter(str2, selectedKey, 2);
                        composer2.l0(P2);
                    }
                    // The control is enabled only when locked is false, so a locked option still
                    // shows its selection but cannot be changed.
                    g2.f4_2.a(b, (db.a_2) P2, null, !this.locked, null, composer2, 0, 52);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return pa.o_2.a;
        }
    }
}
