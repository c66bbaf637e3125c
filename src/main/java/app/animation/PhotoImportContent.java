/*
 * Packs five small composable or drawing bodies into one class, each run through g and chosen by
 * the class id. f$0 holds an object specific to that id and f$1 a flag. Id 0 draws a dot whose
 * color depends on the flag, 1 shows a close or cancel icon, 2 shows the apply-all button, 3 lays
 * out a price label with an optional check icon, and the default renders the report panel. Ids 1
 * to 3 skip their body and call V on the composer when S on the change bits returns false.
 */
package app.animation;

import app.capture.ReportSink;
import app.i18n.StringResources;
import app.payment.Amounts;
import app.report.ReportViews;
import app.ui.AppButtonsKt;
import app.ui.AuthScreens;

public final class PhotoImportContent implements db.e_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;

    /**
     * Always sets id 4, so this instance reaches the default branch of g; the int argument is
     * ignored.
     */
    public PhotoImportContent(ReportSink reportSink, boolean z, int i) {
        this.$r8$classId = 4;
        this.f$0 = reportSink;
        this.f$1 = z;
    }

    /**
     * Uses i directly as the id, so f$0 must fit the cast in that branch: an ArcStyle for 0, a
     * db.e_2 or null for 1, a db.a_2 for 2, a Long or null for 3, and a ReportSink for anything
     * else.
     */
    public PhotoImportContent(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = z;
    }

    public PhotoImportContent(boolean z, db.e_2 function2) {
        this.$r8$classId = 1;
        this.f$1 = z;
        this.f$0 = function2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // obj is the drawing receiver and field a of obj2 is used as the center; half of
                // drawRect.z(dotSize) is passed along with it, and the color comes from
                // ArcStyle.color with f$1 and true.
                h3.d_2 drawRect = (h3.d_2) obj;
                long center = ((e3.b_2) obj2).a;
                long color = ((ArcStyle) this.f$0).color(this.f$1, true);
                ArcDefaults arcDefaults = ArcDefaults.INSTANCE;
                float size = ArcDefaults.dotSize;
                h3.d_2.A0(drawRect, color, drawRect.z(size) / 2.0f, center, null, 120);
                return pa.o_2.a;
            case 1:
                db.e_2 action = (db.e_2) this.f$0;
                k2.s_2 composer = (k2.s_2) obj;
                int changed = (Integer) obj2;
                // The second argument is true unless the two low bits equal 2: changed 2 gives
                // false, while 0, 1 or 3 give true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    k2.h1_2 appContext = StringResources.localStrings;
                    // The first label is used only when f$1 is false and no action is stored; f$1
                    // true or a non-null action selects the second label.
                    IconView.show(h0.h_2.u(), StringResources.localize((!this.f$1 && action == null) ? "关闭" : "取消"), null, AppButtonsKt.surfaceColor, composer, 3072, 4);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            case 2:
                k2.s_2 composer2 = (k2.s_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean z = this.f$1;
                    y2.r_2 photoImport_applyAll = y3.e0_2.q(g1.y1_2.h(y2.o_2.a, 32), "photoImport.applyAll");
                    g1.o1_2 d = g1.b_2.d(4, 2);
                    g1.o1_2 contentPadding = ShapeDefaults.contentPadding;
                    g2.t_2 colors = ShapeDefaults.buttonColors(0L, f3.z_2.d(4292657562L), composer2, 13);
                    s2.d_2 slot = app.ui.ButtonDefaults.applyAllContent;
                    // f$0 is cast to db.a_2 and passed first, f$1 goes in third, and the modifier
                    // carries the string photoImport.applyAll.
                    g2.h4_2.i((db.a_2) this.f$0, photoImport_applyAll, z, null, colors, d, slot, composer2, 817889328, 360);
                } else {
                    composer2.V();
                }
                return pa.o_2.a;
            case 3:
                k2.s_2 composer3 = (k2.s_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.g, false);
                    int i = Long.hashCode(composer3.T);
                    k2.n1_2 localMap = composer3.l();
                    y2.r_2 modifier = y2.a_2.c(composer3, g1.b_2.y(y2.o_2.a, 10));
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    // The calls from e0 through the last H run in this fixed order before the
                    // child content, and p(true) near the end of the branch comes after the
                    // children.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    k2.t_2.H(x3.g_2.f, measurePolicy, composer3);
                    k2.t_2.H(x3.g_2.e, localMap, composer3);
                    k2.t_2.x(composer3, i, x3.g_2.g);
                    k2.t_2.D(composer3, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, modifier, composer3);
                    Long l = (Long) this.f$0;
                    // No amount means a custom price.
                    String str = "自定义";
                    // A null f$0 keeps the fallback text; a stored value is formatted by
                    // Amounts.formatAmount and prefixed with the ¥ sign, and either string is then
                    // localized.
                    if (l != null) {
                        str = "¥".concat(Amounts.formatAmount(l.longValue()));
                    }
                    k2.h1_2 appContext2 = StringResources.localStrings;
                    g2.r6_2.b(StringResources.localize(str), null, 0L, i7.b_2.y(17), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    // Both branches call b0, each with its own key, so either way exactly one b0
                    // call comes before the shared p(false).
                    if (this.f$1) {
                        composer3.b0(-310464034);
                        // The check mark icon is built once and cached.
                        k3.f_2 checkCircle = a7.b_2.c;
                        // The static a7.b_2.c is filled on first use and reused by later calls, so
                        // the path below is built only while it is still null.
                        if (checkCircle == null) {
                            String name = "Filled.CheckCircle";
                            float width = 24;
                            float height = 24;
                            float viewportWidth = 24;
                            float viewportHeight = 24;
                            k3.e_2 builder = new k3.e_2(name, width, height, viewportWidth, viewportHeight, 0L, 0, false, 96);
                            int defaultValue = k3.h0_2.a;
                            f3.p0_2 solidColor = new f3.p0_2(f3.t_2.b);
                            f0.x1_2 pathBuilder = a1.d0_2.d(12.0f, 2.0f);
                            pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.c();
                            pathBuilder.m(10.0f, 17.0f);
                            pathBuilder.l(-5.0f, -5.0f);
                            pathBuilder.l(1.41f, -1.41f);
                            pathBuilder.k(10.0f, 14.17f);
                            pathBuilder.l(7.59f, -7.59f);
                            pathBuilder.k(19.0f, 8.0f);
                            pathBuilder.l(-9.0f, 9.0f);
                            pathBuilder.c();
                            k3.e_2.a(builder, pathBuilder.a, solidColor);
                            checkCircle = builder.b();
                            a7.b_2.c = checkCircle;
                        }
                        IconView.show(checkCircle, null, g1.u_2.a.a(g1.y1_2.n(y2.o_2.a, 15), y2.c_2.c), 0L, composer3, 48, 8);
                    } else {
                        composer3.b0(-1040011116);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return pa.o_2.a;
            default:
                k2.s_2 composer4 = (k2.s_2) obj;
                ((Number) obj2).intValue();
                // obj2 is read but not used; the panel gets f$0 as a ReportSink, the flag, and
                // K(1) as its change bits.
                ReportViews.reportPanel((ReportSink) this.f$0, this.f$1, composer4, k2.t_2.K(1));
                return pa.o_2.a;
        }
    }
}
