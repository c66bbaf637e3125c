/*
 * Supplies four small UI bodies behind one three-argument callback, picked by variant: three
 * button labels whose text or size depends on isLoggedIn, and a bordered, rounded box drawn as a
 * lazy-list item. Each branch casts its second argument to the composer and its third to an int of
 * flags, asks composer.S whether to emit, and otherwise calls composer.V(). Every branch returns
 * the shared Unit value.
 */
package app.ui;

import app.i18n.StringResources;

public final class ActionButtonContent2 implements db.f_2 {

    /**
     * Selects the switch branch in f; 0, 1 and 2 pick the three labels, and any other value falls
     * to the default list-item branch.
     */
    public final int variant;
    public final boolean isLoggedIn;

    public ActionButtonContent2(boolean isLoggedIn, int i) {
        this.variant = i;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object f(Object obj, Object p1, Object p2) {
        int i = this.variant;
        y2.o_2 modifierCompanion = y2.o_2.a;
        kotlin.Unit unit = pa.o_2.a;
        // Always false, so each ternary passed to composer.S reduces to its comparison.
        boolean z = false;
        boolean z2 = this.isLoggedIn;
        switch (i) {
            case 0:
                g1.v1_2 Button = (g1.v1_2) obj;
                k2.s_2 composer = (k2.s_2) p1;
                int intValue = ((Integer) p2).intValue();
                eb.k_2.f("$this$Button", Button);
                // Emission test: the low flag bit is the first argument, and the second is true
                // unless bits 0 and 4 read exactly 16; flags 16 give false, while 0 or 17 give
                // true.
                if (composer.S(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    k2.h1_2 state = StringResources.state;
                    String string = StringResources.getString("装入新一盒");
                    // Logged-in users get the smaller value 12, everyone else 14, both passed
                    // through i7.b_2.y before reaching the text call.
                    long availableSpaceRatio = z2 ? i7.b_2.y(12) : i7.b_2.y(14);
                    g2.r6_2.b(string, null, 0L, availableSpaceRatio, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                g1.v1_2 Button2 = (g1.v1_2) obj;
                k2.s_2 composer2 = (k2.s_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                eb.k_2.f("$this$Button", Button2);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    k2.h1_2 state2 = StringResources.state;
                    // isLoggedIn chooses which of two keys StringResources resolves, and both are
                    // drawn at the same size 14.
                    String string2 = StringResources.getString(z2 ? "去看看相纸" : "登录免费体验");
                    long sp = i7.b_2.y(14);
                    g2.r6_2.b(string2, null, 0L, sp, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    return unit;
                }
                composer2.V();
                return unit;
            case 2:
                g1.v1_2 Button3 = (g1.v1_2) obj;
                k2.s_2 composer3 = (k2.s_2) p1;
                int intValue3 = ((Integer) p2).intValue();
                eb.k_2.f("$this$Button", Button3);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // Draws an icon at size 18, then a 7-unit spacer, and only then the label, so
                    // the three pieces are emitted in that order.
                    g2.o1_2.b(fc.d_2.q(), null, g1.y1_2.n(modifierCompanion, 18), 0L, composer3, 432, 8);
                    g1.b_2.g(composer3, g1.y1_2.r(modifierCompanion, 7));
                    k2.h1_2 state3 = StringResources.state;
                    String string3 = StringResources.getString(z2 ? "正在保存" : "保存本张");
                    long sp2 = i7.b_2.y(15);
                    g2.r6_2.b(string3, null, 0L, sp2, m4.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    return unit;
                }
                composer3.V();
                return unit;
            default:
                g2.t5_2 LazyColumn = (g2.t5_2) obj;
                k2.s_2 composer4 = (k2.s_2) p1;
                int intValue4 = ((Integer) p2).intValue();
                eb.k_2.f("it", LazyColumn);
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Dimmed when the flag is off
                    y2.r_2 modifier = c3.h_2.a(g1.y1_2.n(modifierCompanion, 22), z2 ? 1.0f : 0.55f);
                    o1.d_2 shape = o1.e_2.a;
                    // Builds the box from the 22-unit modifier that may be dimmed: a call with
                    // 1.5, the shared shape and 28, then a fill with f3.t_2.d, then a 0.5 outline
                    // whose colour is f3.t_2.b passed through f3.t_2.c with 0.08, all on the same
                    // shape o1.e_2.a.
                    g1.p_2.a(a1.u_2.i(a1.u_2.g(c3.h_2.i(modifier, (float) 1.5, shape, 28), f3.t_2.d, shape), (float) 0.5, f3.t_2.c(0.08f, f3.t_2.b), shape), composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
