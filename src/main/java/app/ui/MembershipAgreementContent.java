/*
 * Draws a membership agreement from a JSON payload held in data. Kind 0 emits a header with a
 * title and a close control, then a body with revision, introduction and each section. A fallback
 * message replaces the body when the payload is null or a kotlin.Result.Failure, and an action
 * area is built from CaseLambda over viewModel and errorState. A further message appears while
 * errorState holds true, and a return button comes last. Any other kind wraps a new kind-0
 * instance with the same fields in a sized, tagged g2.y5_2.a call, and any Throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import app.i18n.StringResources;
import app.screens.lambda.CaseLambda;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MembershipAgreementContent implements db.e_2 {

    /**
     * Given to both the close control and the return button.
     */
    public final db.a_2 navigator;
    /**
     * Must be null, a JSONObject or a kotlin.Result.Failure; any other type fails the JSONObject
     * cast during rendering.
     */
    public final Object data;
    public final y3.q0_2 viewModel;
    /**
     * Its value is unboxed as a Boolean after the action area is emitted.
     */
    public final k2.y0_2 errorState;
    /**
     * 0 selects the content branch; every other value selects the wrapping branch.
     */
    public final int kind;

    @Override
    public final Object g(Object object, Object object2) {
        try {
            kotlin.Unit unit = pa.o_2.a;
            y2.o_2 companion = y2.o_2.a;
            switch (this.kind) {
                case 0: {
                    k2.s_2 composer = (k2.s_2) object;
                    int changed = (Integer) object2;
                    // The second argument to S is false only when the low two bits equal 2:
                    // changed 2 gives false, while 0, 1 and 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y2.r_2 padded = g1.b_2.y(companion, 20);
                        float spacing = 12;
                        g1.f_2 spacedBy = g1.h_2.h(spacing);
                        y2.h_2 horizontalAlignment = y2.c_2.F;
                        g1.z_2 columnPolicy = g1.x_2.a(spacedBy, horizontalAlignment, composer, 6);
                        // Long.hashCode folds the long T into an int by XORing its two halves;
                        // each of the three groups takes its key this way just before its own e0
                        // call.
                        int columnKey = Long.hashCode(composer.T);
                        k2.n1_2 columnLocals = composer.l();
                        y2.r_2 columnModifier = y2.a_2.c(composer, padded);
                        x3.h_2.e0.getClass();
                        x3.f_2 nodeFactory = x3.g_2.b;
                        // Each e0 is matched later by a p(true). The header's comes at the end of
                        // the header, the body's after the fallback text, and this one's at the
                        // very end, so that order must be kept when content is added.
                        composer.e0();
                        // The S flag chooses between k with the shared node factory and o0; the
                        // header and body groups repeat the same test.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        x3.e_2 setPolicy = x3.g_2.f;
                        k2.t_2.H(setPolicy, columnPolicy, composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, columnLocals, composer);
                        Integer columnKeyBoxed = columnKey;
                        x3.e_2 setKey = x3.g_2.g;
                        k2.t_2.x(composer, columnKeyBoxed, setKey);
                        x3.d_2 afterKey = x3.g_2.h;
                        k2.t_2.D(composer, afterKey);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, columnModifier, composer);
                        // Header row: title and close button
                        y2.r_2 fillWidth = g1.y1_2.f(companion, 1.0F);
                        y2.i_2 verticalAlignment = y2.c_2.B;
                        g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        k2.n1_2 rowLocals = composer.l();
                        y2.r_2 rowModifier = y2.a_2.c(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setPolicy, rowPolicy, composer);
                        k2.t_2.H(setLocals, rowLocals, composer);
                        // For the header and the body, this single call stands in for the x and D
                        // pair used by the outer group, with the same key setter and afterKey.
                        a1.d0_2.p(rowKey, composer, setKey, composer, afterKey);
                        k2.t_2.H(setModifier, rowModifier, composer);
                        Object content = this.data;
                        // A kotlin.Result.Failure value is handled like a missing payload, so the title, body and
                        // error text all come from the fallbacks below.
                        boolean failed = content instanceof kotlin.Result.Failure;
                        // Stays null unless the body branch runs to the end; its null state later
                        // selects the fallback message.
                        kotlin.Unit shown = null;
                        JSONObject agreement = (JSONObject) (failed ? null : content);
                        String title;
                        // org.json's getString throws JSONException for a missing key instead of
                        // returning null, so only a null or failed payload reaches the fallback
                        // title from StringResources.translate; a thrown exception leaves through
                        // sneakyThrow.
                        if (agreement == null || (title = agreement.getString("title")) == null) {
                            k2.h1_2 strings = StringResources.localStrings;
                            title = StringResources.translate("\u300a\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u300b");
                        }
                        // The weight is fixed at 1.0, the same value given to g1.e1_2 for the
                        // title and the body, so this guard and the later one both pass.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g2.r6_2.b(title, new g1.e1_2(1.0F, true), 0L, i7.b_2.y(20), m4.k_2.g, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        // All four tagged elements (close control, body, return button and dialog)
                        // use the payment.membershipAgreement prefix.
                        y2.r_2 closeModifier = y3.e0_2.q(companion, "payment.membershipAgreement.close");
                        s2.d_2 closeIcon = AuthScreens.lambda62;
                        db.a_2 actionCallback = this.navigator;
                        // The close control gets the same actionCallback that the return button
                        // gets later.
                        g2.h4_2.e(actionCallback, closeModifier, false, null, null, closeIcon, composer, 1572912, 60);
                        // Matches the header group's e0.
                        composer.p(true);
                        if (!(weight > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Scrollable agreement body
                        y2.r_2 q = y3.e0_2.q(a1.u_2.t(g1.y1_2.f(new g1.e1_2(1.0F, true), 1.0F), a1.u_2.s(composer),
                                true), "payment.membershipAgreement.content");
                        // Body items are spaced by 14, against 12 for the outer group.
                        g1.z_2 bodyPolicy = g1.x_2.a(g1.h_2.h(14), horizontalAlignment, composer, 6);
                        int bodyKey = Long.hashCode(composer.T);
                        k2.n1_2 bodyLocals = composer.l();
                        y2.r_2 bodyModifier = y2.a_2.c(composer, q);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setPolicy, bodyPolicy, composer);
                        k2.t_2.H(setLocals, bodyLocals, composer);
                        a1.d0_2.p(bodyKey, composer, setKey, composer, afterKey);
                        k2.t_2.H(setModifier, bodyModifier, composer);
                        // Repeats the failure check on the same payload; a null result opens an
                        // empty group keyed -1109901047 and leaves shown null.
                        JSONObject jSONObject = (JSONObject) (failed ? null : content);
                        if (jSONObject == null) {
                            composer.b0(-1109901047);
                            composer.p(false);
                        } else {
                            composer.b0(-1109901046);
                            k2.h1_2 strings = StringResources.localStrings;
                            // The label is the result of StringResources.translate, a space and
                            // the revision string, drawn at 12 in the border color at 0.65; a
                            // missing revision key throws.
                            g2.r6_2.b(StringResources.translate("\u7248\u672c") + " " + jSONObject.getString("revision"), null,
                                    f3.t_2.c(0.65F, AppButtonsKt.borderColor), i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            String string = jSONObject.getString("introduction");
                            eb.k_2.e("getString(...)", string);
                            g2.r6_2.b(string, null, 0L, i7.b_2.y(14), null, null, 0L, null, null, i7.b_2.y(23), 0,
                                    false, 0, 0, null, composer, 24576, 48, 260078);
                            // getJSONArray throws if sections is absent. An empty array emits no
                            // sections but still sets shown, so the fallback message does not
                            // appear.
                            JSONArray jSONArray = jSONObject.getJSONArray("sections");
                            composer.b0(-451434211);
                            int count = jSONArray.length();
                            // The length is read once before the loop. Each section emits its
                            // title at 15 with m4.k_2.g, then its body with the same 14 and 23
                            // sizes as the introduction.
                            for (int index = 0; index < count; index++) {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(index);
                                String string2 = jSONObject2.getString("title");
                                eb.k_2.e("getString(...)", string2);
                                g2.r6_2.b(string2, null, 0L, i7.b_2.y(15), m4.k_2.g, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 1597440, 0, 262062);
                                String string3 = jSONObject2.getString("body");
                                eb.k_2.e("getString(...)", string3);
                                g2.r6_2.b(string3, null, 0L, i7.b_2.y(14), null, null, 0L, null, null, i7.b_2.y(23),
                                        0, false, 0, 0, null, composer, 24576, 48, 260078);
                            }
                            // The first p(false) closes the group opened before the loop, and the
                            // second closes the one opened for this branch.
                            composer.p(false);
                            composer.p(false);
                            shown = unit;
                        }
                        // shown is null only for a null or failed payload, which gets the fallback
                        // message in errorColor; otherwise an empty group keyed -451445859 is
                        // opened and closed.
                        if (shown == null) {
                            composer.b0(-451422609);
                            k2.h1_2 strings = StringResources.localStrings;
                            g2.r6_2.b(StringResources.translate("\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u8bd5\u3002"),
                                    null, AppButtonsKt.errorColor, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.b0(-451445859);
                            composer.p(false);
                        }
                        // Closes the body group.
                        composer.p(true);
                        k2.w2_2 openFailed;
                        // openFailed is bound inline to errorState, the same state object passed
                        // into CaseLambda along with viewModel.
                        g1.b_2.b(null, g1.h_2.h(spacing), null, null, 0, 0,
                                s2.i_2.c(1548929427, new CaseLambda(3, this.viewModel, openFailed = this.errorState), composer), composer, 1572912);
                        // Unboxing means a null state value throws NullPointerException. True adds
                        // a second message at size 12, and both branches end at the following
                        // p(false).
                        if ((Boolean) openFailed.getValue()) {
                            composer.b0(-380603628);
                            k2.h1_2 strings = StringResources.localStrings;
                            g2.r6_2.b(StringResources.translate("\u534f\u8bae\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"),
                                    null, AppButtonsKt.errorColor, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.b0(1079986260);
                        }
                        composer.p(false);
                        // The return button shares actionCallback with the close control and is
                        // given full width.
                        AppButtonsKt.ActionButton(54, 4, actionCallback, "返回购买页", composer,
                                y3.e0_2.q(g1.y1_2.f(companion, 1.0F), "payment.membershipAgreement.return"), false);
                        // Closes the outer group opened at the top.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                // Any kind other than 0 lands here, negative values included.
                default: {
                    k2.s_2 composer2 = (k2.s_2) object;
                    int i2 = (Integer) object2;
                    if (composer2.S(i2 & 1, (i2 & 3) != 2)) {
                        // The dialog modifier chains s with 600, f with 0.94 and c with 0.88
                        // before tagging. Its content is a new kind-0 instance sharing navigator,
                        // data, viewModel and errorState, so both levels render from the same
                        // objects.
                        g2.y5_2.a(y3.e0_2.q(g1.y1_2.c(g1.y1_2.f(g1.y1_2.s(companion, 0.0F, 600, 1), 0.94F), 0.88F),
                                "payment.membershipAgreement.dialog"), o1.e_2.a(24), AppButtonsKt.cardColor, AppButtonsKt.borderColor, 0.0F, 0.0F,
                                s2.i_2.c(-1315292488, new MembershipAgreementContent(this.navigator, this.data, this.viewModel, this.errorState, 0), composer2),
                                composer2, 12582918, 112);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // treat the branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any int is accepted for kind; only 0 is treated specially.
     */
    public MembershipAgreementContent(db.a_2 actionCallback, Object object, y3.q0_2 viewModel, k2.y0_2 mutableState, int i) {
        this.kind = i;
        this.navigator = actionCallback;
        this.data = object;
        this.viewModel = viewModel;
        this.errorState = mutableState;
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown without being wrapped.
        throw (T) thrown;
    }
}
