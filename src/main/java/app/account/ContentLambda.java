/*
 * Draws one of several small text pieces, chosen by variant and fed by the single text field: an
 * error caption, a phone-or-email label, a version block, a plain caption, a membership agreement
 * link or a notice naming the account that receives a redemption. Every branch except variant 4
 * first calls composer.S with bits of the flags int. When that returns true, the text goes through
 * StringResources.resolve and is drawn with g2.r6_2.b; when it returns false, composer.V is called
 * and nothing is drawn. Every branch returns pa.o_2.a.
 */
package app.account;

import app.i18n.StringResources;
import app.ui.AppButtonsKt;
import app.ui.CameraEditScreens;

import java.util.regex.Pattern;

public final class ContentLambda implements db.e_2 {
    public final int variant;
    public final String text;

    /**
     * Always builds variant 4, which draws the agreement link; the int argument is ignored.
     */
    public ContentLambda(int i, String text) {
        this.variant = 4;
        this.text = text;
    }

    /**
     * The byte argument only keeps this signature apart from the other constructor; variant is
     * taken from i exactly as given.
     */
    public ContentLambda(String text, int i, byte b) {
        this.variant = i;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                // Worked flags: intValue 2 gives S(0, false), and intValue 3 gives S(1, true). The
                // same test guards cases 0 to 3, 5, 6 and the default.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.h1_2 stringContext = StringResources.context;
                    // The error caption gets a modifier from g1.b_2.y with 14, the error color and
                    // a size of 12.
                    g2.r6_2.b(StringResources.resolve(this.text), g1.b_2.y(y2.o_2.a, 14), AppButtonsKt.errorColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 1: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.h1_2 stringContext = StringResources.context;
                    // Only the exact text "PHONE" selects the mainland phone number label; any
                    // other value selects the email address label.
                    g2.r6_2.b(StringResources.resolve(eb.k_2.b(this.text, "PHONE") ? "中国大陆手机号" : "邮箱地址"), null, 0L, i7.b_2.y(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 2: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Column with 12 spacing, emitted as a layout node
                    g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(12), y2.c_2.F, composer, 6);
                    // The key hash, the current local map and the materialized modifier are
                    // gathered before the node is opened, because the setters below write them
                    // into it.
                    int hash = Long.hashCode(composer.T);
                    k2.n1_2 currentCompositionLocalMap = composer.l();
                    y2.r_2 materialize = y2.a_2.c(composer, y2.o_2.a);
                    x3.h_2.e0.getClass();
                    x3.f_2 constructor = x3.g_2.b;
                    composer.e0();
                    // When composer.S is true the node is built from constructor through k;
                    // otherwise o0 is called. The setters that follow run in both cases.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.f, columnPolicy, composer);
                    k2.t_2.H(x3.g_2.e, currentCompositionLocalMap, composer);
                    k2.t_2.x(composer, hash, x3.g_2.g);
                    k2.t_2.D(composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize, composer);
                    k2.h1_2 stringContext = StringResources.context;
                    // The full version is only shown when the version name has the x.y.z form
                    Pattern compile = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+");
                    eb.k_2.e("compile(...)", compile);
                    // Worked case: "1.1.1" matches three dot-separated digit runs, so str becomes
                    // "1.1.1.95.1" and is appended to the label. A null str would show the
                    // unreadable-version fallback instead.
                    boolean matches = compile.matcher("1.1.1").matches();
                    String str = matches ? "1.1.1.95.1" : null;
                    g2.r6_2.b(StringResources.resolve("当前完整版本：".concat(str == null ? "暂时无法读取" : str)), null, AppButtonsKt.surfaceColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    g2.r6_2.b(StringResources.resolve(this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // p(true) closes the node opened by e0, so both texts sit inside the column.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 3: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.h1_2 stringContext = StringResources.context;
                    // Cases 3, 6 and the default draw text the same way, passing only the text and
                    // the composer and leaving every other argument unset.
                    g2.r6_2.b(StringResources.resolve(this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 4: {
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).intValue();
                CameraEditScreens.MembershipAgreementLink(this.text, composer, k2.t_2.K(1));
                return pa.o_2.a;
            }
            case 5: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.h1_2 stringContext = StringResources.context;
                    // The account text follows the fixed notice after a line break; for example,
                    // text "user1" renders the notice, a newline, then "user1".
                    g2.r6_2.b(StringResources.resolve("兑换内容将领取到以下账号：\n".concat(this.text)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            case 6: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.h1_2 stringContext = StringResources.context;
                    g2.r6_2.b(StringResources.resolve(this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            default: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.h1_2 stringContext = StringResources.context;
                    g2.r6_2.b(StringResources.resolve(this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
        }
    }
}
