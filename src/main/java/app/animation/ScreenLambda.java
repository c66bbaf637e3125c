/*
 * Backs twenty-nine callbacks with one two-argument method, g. The branch is picked by the index
 * given at construction, and every branch shares the single state object. Index 0 reads the a–d
 * edges of two u4.k_2 values, derives a horizontal and a vertical overlap fraction and writes them
 * into state. Every other index takes a composer and an Integer of flags, runs only when
 * composer.S accepts those flags, and otherwise calls V(). Those branches pass text derived from
 * state to r6_2.b, lay out three language rows, or hand an action bound to state to h4_2, r3_2 or
 * AppButtonsKt with prebuilt content. Actions are built only when composer.P() returns the empty
 * sentinel (or, in cases 3 and 25, when composer.f reports a change) and are then given to l0.
 */
package app.animation;

import app.account.DefaultValueAction;
import g2.f2_2;
import g2.f4_2;
import g2.h4_2;
import g2.r3_2;
import g2.r6_2;
import callbacks.SemanticsConfigurator;
import java.util.List;
import app.i18n.StringResources;
import app.ui.AppButtonsKt;
import app.ui.AuthScreens;
import app.ui.FlagSetter;
import app.ui.ImportStateSetter;
import app.ui.LanguagePreferenceSetter;
import app.ui.StateResetAction;
import app.ui.EventHandler;

/** Several composable bodies and callbacks sharing one class; {@link #index} selects which one runs. */
public final class ScreenLambda implements db.e_2 {
    /**
     * Fixed at construction. Values 0–27 each select their own case in g, and any other value
     * falls through to the default text-field case.
     */
    public final int index;
    /**
     * Shared by every branch, and its expected content changes with index: case 0 replaces it with
     * an f3.q0_2, cases 2 and 10 and the default read a String, case 7 a Boolean and case 16 a
     * List. A state holding another type throws ClassCastException at that branch's cast.
     */
    public final k2.y0_2 state;

    /**
     * Arguments arrive as (state, index), the reverse of the field order; case 19 relies on this
     * to build an index-18 instance over the same state.
     */
    public ScreenLambda(k2.y0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * The meaning of obj and obj2 depends on index: two u4.k_2 values for index 0, and a k2.s_2
     * composer plus Integer flags for every other index. A mismatched pair fails with
     * ClassCastException at the first cast.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Base modifier that cases 3, 4 and 10 build on.
        y2.o_2 companion = y2.o_2.a;
        // Sentinel that each cached-action check compares against the value returned by
        // composer.P().
        k2.g_2 empty = k2.n_2.a;
        // Every branch returns this same unit value.
        kotlin.Unit unit = pa.o_2.a;
        switch (this.index) {
            case 0: {
                u4.k_2 anchor = (u4.k_2) obj;
                u4.k_2 element = (u4.k_2) obj2;
                float fraction = f2_2.a;
                int elementLeft = element.a;
                int elementBottom = element.d;
                int elementRight = element.c;
                int elementTop = element.b;
                int anchorRight = anchor.c;
                int anchorTop = anchor.b;
                int anchorBottom = anchor.d;
                int anchorLeft = anchor.a;
                // Centre of the overlap with the anchor as a fraction of the element's size;
                // 1 when the element lies wholly before the anchor, 0 when it lies after it.
                float fractionX;
                if (elementLeft < anchorRight) {
                    if (elementRight <= anchorLeft) {
                        fractionX = 1.0f;
                    } else if (element.d() != 0) {
                        int max = Math.max(anchorLeft, elementLeft);
                        // Integer division halves the sum before the cast to float. With anchor
                        // a=40, c=100 and element a=0, c=200, the midpoint is (100+40)/2 = 70, and
                        // 70 minus 0 is 70; if element.d() returned 200, fractionX would be 0.35.
                        // An odd sum such as 141 truncates to 70.
                        fractionX = (float) ((Math.min(anchor.c, elementRight) + max) / 2 - elementLeft) / element.d();
                    } else {
                        // Reached when element.d() is 0, which keeps the float division from
                        // producing Infinity or NaN.
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                float fractionY;
                // Same three-way rule on the b and d edges, with anchorTop and anchorBottom taking
                // the place of left and right.
                if (elementTop < anchorBottom) {
                    if (elementBottom <= anchorTop) {
                        fractionY = 1.0f;
                    } else if (element.b() != 0) {
                        int max = Math.max(anchorTop, elementTop);
                        // Vertical counterpart of the X midpoint, divided by element.b(). For
                        // example, anchor b=0, d=50 and element b=20, d=120 give (50+20)/2 − 20 =
                        // 15.
                        fractionY = (float) ((Math.min(anchorBottom, elementBottom) + max) / 2 - elementTop) / element.b();
                    } else {
                        fractionY = 0.0f;
                    }
                } else {
                    fractionY = 0.0f;
                }
                // The fractions go to f3.z_2.h in X, Y order. The resulting long is wrapped in
                // f3.q0_2 and replaces whatever state held.
                long origin = f3.z_2.h(fractionX, fractionY);
                this.state.setValue(new f3.q0_2(origin));
                return unit;
            }
            case 1: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags, and whether the low two bits equal 2, are passed to composer.S.
                // When it returns false the body is skipped and only V() runs; the same gate opens
                // every composer-driven case below.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    // The action is constructed only when P() yields the empty sentinel and is
                    // then passed to l0. Otherwise, whatever P() returns is cast and used, so
                    // DefaultValueAction with code 27 is not rebuilt on those runs.
                    if (action == empty) {
                        action = new DefaultValueAction(this.state, 27);
                        composer.l0(action);
                    }
                    // AuthScreens.lambda6 is the content. The trailing 805306374 and 510 match
                    // every other h4_2.i call except the one in case 25.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda6, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    k2.h1_2 language = StringResources.currentLanguage;
                    // State must hold a String here, and eb.k_2.c receives it before it is
                    // resolved.
                    String str = (String) this.state.getValue();
                    eb.k_2.c(str);
                    // r6_2.b receives the result of StringResources.resolve, not the raw state
                    // value.
                    r6_2.b(StringResources.resolve(str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Column setup: SemanticsConfigurator(25) is applied to the base modifier, a
                    // node is opened by e0 and configured by the H, x and D calls, and p(true) at
                    // the end of the case closes it.
                    y2.r_2 semantically = f4.p_2.b(companion, false, new SemanticsConfigurator(25));
                    g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    k2.n1_2 locals = composer.l();
                    y2.r_2 modifier = y2.a_2.c(composer, semantically);
                    x3.f_2 nodeFactory = x3.g_2.b;
                    composer.e0();
                    // The composer.S field, as distinct from the S method, chooses between
                    // k(nodeFactory) and o0(). The same choice repeats for each row.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.f, columnPolicy, composer);
                    k2.t_2.H(x3.g_2.e, locals, composer);
                    k2.t_2.x(composer, hashCode, x3.g_2.g);
                    k2.t_2.D(composer, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, modifier, composer);
                    // b0 here is matched by p(false) after the loop. Each row inside opens with e0
                    // and closes with p(true), and edits must keep this nesting in the same order.
                    composer.b0(2131213514);
                    // One selectable row per language option: code and label.
                    for (pa.g_2 pair : (List<pa.g_2>) a7.b_2.w(new pa.g_2[]{new pa.g_2("system", "\u8ddf\u968f\u7cfb\u7edf"), new pa.g_2("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"), new pa.g_2("en", "English")})) {
                        String languageId = (String) pair.a;
                        String label = (String) pair.b;
                        y2.r_2 padding = g1.y1_2.j(g1.y1_2.f(companion, 1.0f), 48, 0.0f, 2);
                        k2.h1_2 appContext = StringResources.currentLanguage;
                        k2.h1_2 language = StringResources.currentLanguage;
                        // A row is marked when the value of currentLanguage equals its code; a
                        // value of "en", for example, marks only the third row.
                        boolean areEqual = eb.k_2.b((String) language.getValue(), languageId);
                        f4.j_2 role = new f4.j_2(3);
                        // The setter is rebuilt when composer.f reports a change for languageId or
                        // P() yields the sentinel. This keeps each row's LanguagePreferenceSetter
                        // bound to its own code, with the shared state as its second argument.
                        boolean changed = composer.f(languageId);
                        Object setter = composer.P();
                        if (changed || setter == empty) {
                            setter = new LanguagePreferenceSetter(languageId, this.state, 0);
                            composer.l0(setter);
                        }
                        // The tag is "language." plus the code, e.g. "language.zh-Hans". The match
                        // flag, role f4.j_2(3) and the row's setter go into n1.c_2.b.
                        y2.r_2 labelled = y3.e0_2.q(n1.c_2.b(padding, areEqual, false, role, (db.a_2) setter, 10), "language." + languageId);
                        y2.i_2 alignment = y2.c_2.B;
                        g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, alignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        k2.n1_2 locals2 = composer.l();
                        y2.r_2 rowModifier = y2.a_2.c(composer, labelled);
                        x3.f_2 nodeFactory2 = x3.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.f, rowPolicy, composer);
                        k2.t_2.H(x3.g_2.e, locals2, composer);
                        k2.t_2.x(composer, hashCode2, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, rowModifier, composer);
                        // The same equality is evaluated again for f4_2.a, so its first argument
                        // always agrees with the flag given to n1.c_2.b.
                        f4_2.a(eb.k_2.b((String) language.getValue(), languageId), null, g1.b_2.y(companion, 12), false, null, composer, 432, 56);
                        // Only the "system" row's label passes through StringResources.resolve;
                        // the "zh-Hans" and "en" labels reach r6_2.b as written.
                        if (eb.k_2.b(languageId, "system")) {
                            label = StringResources.resolve(label);
                        }
                        r6_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes this row's node before the next pair is processed.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Tags the base modifier with "login.consent.cancel" before it goes to
                    // primaryButton.
                    y2.r_2 labelled = y3.e0_2.q(companion, "login.consent.cancel");
                    Object action = composer.P();
                    if (action == empty) {
                        action = new StateResetAction(this.state, 2);
                        composer.l0(action);
                    }
                    // The label literal goes straight to primaryButton without
                    // StringResources.resolve, unlike the strings in cases 2, 7 and 16.
                    AppButtonsKt.primaryButton(3126, 4, (db.a_2) action, "\u53d6\u6d88", composer, labelled, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        // Code 7. Each StateResetAction case passes its own code (2, 7, 19, 18,
                        // 17, 25), so a copied case needs its matching code.
                        action = new StateResetAction(this.state, 7);
                        composer.l0(action);
                    }
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda55, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new StateResetAction(this.state, 19);
                        composer.l0(action);
                    }
                    // Same cached-action pattern, with code 19 and AuthScreens.lambda27 as
                    // content.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda27, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    k2.h1_2 language = StringResources.currentLanguage;
                    // State must hold a Boolean: true picks the first literal and false the
                    // second. The chosen literal is resolved before r6_2.b receives it.
                    r6_2.b(StringResources.resolve(((Boolean) this.state.getValue()).booleanValue() ? "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u6210\u7247\u3002\u539f\u6587\u4ef6\u4ecd\u4fdd\u7559\u5728\u672c\u673a\uff0c\u4f60\u53ef\u4ee5\u4fdd\u7559\u6587\u4ef6\u5e76\u7ee7\u7eed\u62cd\u6444\u3002" : "\u6709\u7167\u7247\u5c1a\u672a\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u76f8\u518c\u6743\u9650\u548c\u5269\u4f59\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002\u5df2\u5b8c\u6210\u7684\u7167\u7247\u4e0d\u4f1a\u91cd\u590d\u5199\u5165\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        // Code 18 with AuthScreens.lambda32 as content.
                        action = new StateResetAction(this.state, 18);
                        composer.l0(action);
                    }
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda32, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new StateResetAction(this.state, 17);
                        composer.l0(action);
                    }
                    // No modifier is passed (null), and the leading ints are 3078 and 6 rather
                    // than case 4's 3126 and 4.
                    AppButtonsKt.primaryButton(3078, 6, (db.a_2) action, "\u6682\u4e0d\u5f00\u542f", composer, null, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String str3 = (String) this.state.getValue();
                    // A null state value becomes the empty string, so r6_2.b never receives null
                    // from this case.
                    String text = str3 == null ? "" : str3;
                    long fontSize = i7.b_2.y(14);
                    // The modifier is tagged "feedback.receipt" and the i7.b_2.y(14) result fills
                    // the fourth argument. The masks 24624 and 262124 differ from the 0 and 262142
                    // used by the other r6_2.b calls.
                    r6_2.b(text, y3.e0_2.q(companion, "feedback.receipt"), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        // Code 25 with AuthScreens.lambda50 as content.
                        action = new StateResetAction(this.state, 25);
                        composer.l0(action);
                    }
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda50, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        // The EventHandler cases 12, 13, 14 and 17 use codes 6, 12, 24 and 29,
                        // each built once through the same P()/l0 check.
                        action = new EventHandler(this.state, 6);
                        composer.l0(action);
                    }
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda56, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new EventHandler(this.state, 12);
                        composer.l0(action);
                    }
                    // Code 12 pairs with AuthScreens.lambda125.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda125, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new EventHandler(this.state, 24);
                        composer.l0(action);
                    }
                    // Code 24 pairs with AuthScreens.lambda60.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda60, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        // ImportStateSetter codes per case: 15→1, 18→4, 19→0, 20→13, 21→12, 22→11,
                        // 23→16, 24→18.
                        action = new ImportStateSetter(this.state, 1);
                        composer.l0(action);
                    }
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda61, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    k2.h1_2 language = StringResources.currentLanguage;
                    // State must hold a List, and only its size is used. With three items the
                    // string is the first literal, then "3", then the second literal, and resolve
                    // receives that whole string.
                    r6_2.b(StringResources.resolve("\u5c06\u5220\u9664\u7cfb\u7edf\u76f8\u518c\u4e2d\u7684 " + ((List) this.state.getValue()).size() + " \u5f20\u7167\u7247\u3002"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new EventHandler(this.state, 29);
                        composer.l0(action);
                    }
                    // Code 29 pairs with AuthScreens.lambda64.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda64, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        // Case 19 reaches this through a nested instance, so code 4 here acts on
                        // the same state object as case 19's code 0.
                        action = new ImportStateSetter(this.state, 4);
                        composer.l0(action);
                    }
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda66, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // AppButtonsKt.errorColor is passed in the eighth slot of h4_2.a.
                    long color = AppButtonsKt.errorColor;
                    Object action = composer.P();
                    if (action == empty) {
                        // Code 0 becomes the first argument of h4_2.a, separate from the action
                        // that case 18 builds for the button.
                        action = new ImportStateSetter(this.state, 0);
                        composer.l0(action);
                    }
                    // Index 18 renders this dialog's button.
                    h4_2.a((db.a_2) action, s2.i_2.c(1349165458, new ScreenLambda(this.state, 18), composer), null, null, AuthScreens.lambda67, AuthScreens.lambda69, null, color, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16028);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new ImportStateSetter(this.state, 13);
                        composer.l0(action);
                    }
                    // Code 13 with AuthScreens.lambda171 as content.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda171, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new ImportStateSetter(this.state, 12);
                        composer.l0(action);
                    }
                    // Code 12 with AuthScreens.lambda181 as content.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda181, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new ImportStateSetter(this.state, 11);
                        composer.l0(action);
                    }
                    // Code 11 with AuthScreens.lambda177 as content.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda177, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new ImportStateSetter(this.state, 16);
                        composer.l0(action);
                    }
                    // Code 16 with AuthScreens.lambda193 as content.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda193, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new ImportStateSetter(this.state, 18);
                        composer.l0(action);
                    }
                    // Content comes from GalleryComposableSingletons.keepEditingContent rather
                    // than from AuthScreens.
                    h4_2.i((db.a_2) action, null, false, null, null, null, app.ui.GalleryComposableSingletons.keepEditingContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Unlike the cases above, this action is also rebuilt when composer.f reports
                    // a change for this.state. The FlagSetter with code 0 is then bound to the
                    // state seen on that run, and 805306368 replaces the usual 805306374.
                    boolean changed = composer.f(this.state);
                    Object action = composer.P();
                    if (changed || action == empty) {
                        action = new FlagSetter(this.state, 0);
                        composer.l0(action);
                    }
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda165, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new FlagSetter(this.state, 13);
                        composer.l0(action);
                    }
                    // FlagSetter code 13 with AuthScreens.lambda100 as content.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda100, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object action = composer.P();
                    if (action == empty) {
                        action = new FlagSetter(this.state, 11);
                        composer.l0(action);
                    }
                    // FlagSetter code 11 with AuthScreens.lambda103 as content.
                    h4_2.i((db.a_2) action, null, false, null, null, null, AuthScreens.lambda103, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Reached for index 28 and for every index outside 0–27, including negative ones.
                k2.s_2 composer = (k2.s_2) obj;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // State must hold a String; it becomes the first argument of r3_2.a.
                    String value = (String) this.state.getValue();
                    Object action = composer.P();
                    if (action == empty) {
                        // StateSetter code 10 is passed as a db.c_2, the only cached action here
                        // not cast to db.a_2. AuthScreens.lambda109 fills the seventh slot and
                        // true the thirteenth.
                        action = new app.ui.StateSetter(this.state, 10);
                        composer.l0(action);
                    }
                    r3_2.a(value, (db.c_2) action, null, false, null, null, AuthScreens.lambda109, null, false, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
