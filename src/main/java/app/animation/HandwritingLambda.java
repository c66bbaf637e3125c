/*
 * Packs eleven UI bodies into one db.e_2 implementation. The constructors store up to four
 * captured objects and an integer switchId. g(obj, obj2) casts obj to k2.s_2, reads obj2 as an
 * Integer, and runs the branch that switchId selects. Cases 0, 2 and 6 pass their captures
 * straight to a screen function. The other branches first test the low bits of obj2 through S and
 * only call V when that test fails. Each capture field holds a different type in each branch, so a
 * constructor's argument order must match the casts in the branch its switchId selects.
 */
package app.animation;

import java.util.Arrays;

import app.i18n.StringResources;
import app.ui.AppButtonsKt;
import app.ui.EditorUtils;
import app.ui.FlagSetter;
import app.ui.GalleryContentKt;
import app.ui.PhotoRepository;
import app.ui.PressureAction;
import app.ui.StateSetter;

public final class HandwritingLambda implements db.e_2 {
    /**
     * Ids 0 to 9 each have their own case. Any other value falls to the default branch, including
     * the 10 set by the four-argument constructor.
     */
    public final int switchId;
    /**
     * The four capture fields are untyped, and each branch casts them to its own types. Arguments
     * that do not fit the branch picked by switchId fail with a ClassCastException when g runs.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the arguments in the same order as the capture fields, so obj lands in capture0 and
     * mutableState in capture3. switchId comes from i.
     */
    public HandwritingLambda(Object obj, Object obj2, Object obj3, k2.y0_2 mutableState, int i) {
        this.switchId = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y2.o_2 modifierCompanion = y2.o_2.a;
        // Read once so that every branch compares against the same k2.n_2.a instance.
        k2.g_2 composeEmpty = k2.n_2.a;
        switch (this.switchId) {
            case 0:
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                BootCore.show((ImportContinuation) this.capture0, (ScreenConfig) this.capture1, (ScreenHost) this.capture2, (s2.d_2) this.capture3, composer, k2.t_2.K(3073));
                return pa.o_2.a;
            case 1:
                k2.s_2 composer2 = (k2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits of intValue are exactly 2.
                // For example, intValue 2 gives S(0, false) and intValue 3 gives S(1, true). When
                // S returns false, the branch only calls V.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.w2_2 bitmapState = (k2.w2_2) this.capture0;
                    k2.w2_2 bitmapState2 = (k2.w2_2) this.capture1;
                    // The empty path is taken only when both TaskState results are null. A result
                    // in either state alone is enough to show the button.
                    if (((app.data.TaskState) bitmapState.getValue()).result == null && ((app.data.TaskState) bitmapState2.getValue()).result == null) {
                        // The empty path still opens a group under its own key and closes it with
                        // p(false), so both outcomes keep a matching b0/p pair.
                        composer2.b0(-281440318);
                        composer2.p(false);
                    } else {
                        composer2.b0(-259503974);
                        k2.y0_2 mutableState = (k2.y0_2) this.capture3;
                        k2.y0_2 mutableState2 = (k2.y0_2) this.capture2;
                        Object rememberedValue = composer2.P();
                        // There is no change check here, so the action is built once and keeps the
                        // k2.y0_2 objects it first received. Note that capture2 is passed before
                        // capture3, after the leading 3.
                        if (rememberedValue == composeEmpty) {
                            rememberedValue = new app.account.StateResetAction(3, mutableState2, mutableState);
                            composer2.l0(rememberedValue);
                        }
                        g2.h4_2.i((db.a_2) rememberedValue, null, false, null, null, null, app.ui.AuthScreens.lambda108, composer2, 805306374, 510);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return pa.o_2.a;
            case 2:
                k2.s_2 composer3 = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                app.ui.AuthScreens.loginScreen((app.account.AccountState) this.capture0, (String) this.capture1, (y2.r_2) this.capture2, (db.a_2) this.capture3, composer3, k2.t_2.K(1));
                return pa.o_2.a;
            case 3:
                k2.s_2 composer4 = (k2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    k2.y0_2 burstState = (k2.y0_2) this.capture1;
                    // The confirm button is enabled only while isMuted(burstState) returns false.
                    boolean isMuted2 = app.ui.CameraEditScreens.isMuted(burstState);
                    boolean z = !isMuted2;
                    y2.r_2 confirmTag = y3.e0_2.q(modifierCompanion, "camera.burst.retry.confirm");
                    k2.y0_2 mutableState3 = (k2.y0_2) this.capture3;
                    // h is applied to capture0 before its cast. The action is rebuilt only when
                    // that check is true or the sentinel comes back. dragState, burstState and
                    // mutableState3 are not checked.
                    boolean changedInstance2 = composer4.h(this.capture0);
                    app.media.CameraSettings cameraSettings = (app.media.CameraSettings) this.capture0;
                    app.ui.DragState dragState = (app.ui.DragState) this.capture2;
                    Object rememberedValue2 = composer4.P();
                    if (changedInstance2 || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new app.ui.RetryBurstSaveAction(dragState, cameraSettings, burstState, mutableState3);
                        composer4.l0(rememberedValue2);
                    }
                    // The button content is a separate slot made by s2.i_2.c with a fixed key. It
                    // wraps a ContentSlotLambda that reads burstState.
                    g2.h4_2.i((db.a_2) rememberedValue2, confirmTag, z, null, null, null, s2.i_2.c(-1275063505, new app.media.ContentSlotLambda(burstState, 3), composer4), composer4, 805306416, 504);
                } else {
                    composer4.V();
                }
                return pa.o_2.a;
            case 4:
                // The slots are read from captures 3, 0, 1 and 2. The five-argument slot
                // constructor fills the fields in that same capture3, capture0, capture1, capture2
                // order.
                s2.d_2 animatedSlot = (s2.d_2) this.capture3;
                s2.d_2 animatedSlot2 = (s2.d_2) this.capture0;
                s2.d_2 animatedSlot3 = (s2.d_2) this.capture1;
                s2.d_2 animatedSlot4 = (s2.d_2) this.capture2;
                k2.s_2 composer5 = (k2.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer5.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    y2.r_2 tagged = y3.e0_2.q(g1.y1_2.c, "film.detailPane");
                    g1.z_2 remember = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer5, 0);
                    int compositeKeyHash = Long.hashCode(composer5.T);
                    k2.n1_2 compositionLocals = composer5.l();
                    y2.r_2 materialize = y2.a_2.c(composer5, tagged);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    // Opens the outer node tagged film.detailPane. k(nodeFactory) is called when
                    // composer5.S is true and o0 otherwise. H then applies the policy, locals, key
                    // hash and modifier in the order every branch here uses.
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    k2.t_2.H(x3.g_2.f, remember, composer5);
                    k2.t_2.H(x3.g_2.e, compositionLocals, composer5);
                    k2.t_2.x(composer5, compositeKeyHash, x3.g_2.g);
                    k2.t_2.D(composer5, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize, composer5);
                    // The first slot receives Boolean.TRUE inside the outer node, before the
                    // padded inner box is opened.
                    animatedSlot.f(Boolean.TRUE, composer5, 54);
                    // The inner box wraps modifierCompanion through g1.b_2.A with 20. It holds
                    // only animatedSlot4 and is closed by the first p(true).
                    y2.r_2 spaced = g1.b_2.A(modifierCompanion, 20, 0.0f, 2);
                    v3.o0_2 defaultAlignment = g1.p_2.d(y2.c_2.a, false);
                    int compositeKeyHash2 = Long.hashCode(composer5.T);
                    k2.n1_2 compositionLocals2 = composer5.l();
                    y2.r_2 materialize2 = y2.a_2.c(composer5, spaced);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    k2.t_2.H(x3.g_2.f, defaultAlignment, composer5);
                    k2.t_2.H(x3.g_2.e, compositionLocals2, composer5);
                    a1.d0_2.p(compositeKeyHash2, composer5, x3.g_2.g, composer5, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize2, composer5);
                    animatedSlot4.g(composer5, 6);
                    composer5.p(true);
                    // Once the inner box is closed, slot2 and slot3 render in the outer node, and
                    // the second p(true) closes it. Each e0 here pairs with one p(true), so moving
                    // either changes which node a slot lands in.
                    animatedSlot2.l(g1.a0_2.a, Boolean.TRUE, composer5, 438);
                    animatedSlot3.g(composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return pa.o_2.a;
            case 5:
                k2.s_2 composer6 = (k2.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    k2.y0_2 frameState = (k2.y0_2) this.capture2;
                    Object rememberedValue3 = composer6.P();
                    // The toggle is built once from capture3 with 25 and never rebuilt. The frame
                    // updater below, by contrast, is rebuilt whenever f(frameState) returns true.
                    if (rememberedValue3 == composeEmpty) {
                        rememberedValue3 = new app.ui.StateToggle((k2.y0_2) this.capture3, 25);
                        composer6.l0(rememberedValue3);
                    }
                    db.a_2 toggleAction = (db.a_2) rememberedValue3;
                    boolean changedFrame = composer6.f(frameState);
                    Object rememberedValue4 = composer6.P();
                    if (changedFrame || rememberedValue4 == composeEmpty) {
                        rememberedValue4 = new selection.StateUpdateLambda(frameState, 20);
                        composer6.l0(rememberedValue4);
                    }
                    // The FilmFrame is read from frameState on each pass through this branch. The
                    // literal true and the two trailing ints are passed unchanged.
                    app.ui.CameraEditScreens.ShowCardPanel((app.account.AccountState) this.capture0, toggleAction, (db.a_2) this.capture1, (db.c_2) rememberedValue4, true, (app.film.FilmFrame) frameState.getValue(), null, null, composer6, 286768, 448);
                } else {
                    composer6.V();
                }
                return pa.o_2.a;
            case 6:
                k2.s_2 composer7 = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                // The four captures are forwarded in order, with K(3505) used in place of obj2.
                GalleryContentKt.showGalleryScreen((PhotoRepository) this.capture0, (db.c_2) this.capture1, (db.c_2) this.capture2, (db.c_2) this.capture3, composer7, k2.t_2.K(3505));
                return pa.o_2.a;
            case 7:
                k2.s_2 composer8 = (k2.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.capture0;
                    app.account.AccountState accountState2 = (app.account.AccountState) this.capture1;
                    app.film.Signature signature = (app.film.Signature) this.capture2;
                    k2.y0_2 mutableState4 = (k2.y0_2) this.capture3;
                    // Uses | rather than ||, so all four checks run on every pass even after one
                    // is already true. The PenCallback is rebuilt when any of them reports a
                    // change, and the trailing 9 is forwarded as given.
                    boolean changedInstance3 = composer8.h(scope) | composer8.h(accountState2) | composer8.h(signature) | composer8.f(mutableState4);
                    Object rememberedValue5 = composer8.P();
                    if (changedInstance3 || rememberedValue5 == composeEmpty) {
                        PenCallback penCallback = new PenCallback(scope, accountState2, signature, mutableState4, 9);
                        composer8.l0(penCallback);
                        rememberedValue5 = penCallback;
                    }
                    g2.h4_2.i((db.a_2) rememberedValue5, null, false, null, null, null, app.ui.AuthScreens.lambda106, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return pa.o_2.a;
            case 8:
                k2.s_2 composer9 = (k2.s_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // The captures and alignments are cast before the S check. A capture of the wrong
                // type therefore fails even on the V path.
                app.account.AccountState accountState = (app.account.AccountState) this.capture0;
                k2.d1_2 widthState = (k2.d1_2) this.capture1;
                k2.y0_2 lockState = (k2.y0_2) this.capture2;
                k2.w2_2 naturalState = (k2.y0_2) this.capture3;
                y2.i_2 rowAlignment = y2.c_2.B;
                y2.h_2 vertical2 = y2.c_2.F;
                if (composer9.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    g1.z_2 remember2 = g1.x_2.a(g1.h_2.c, vertical2, composer9, 0);
                    int compositeKeyHash3 = Long.hashCode(composer9.T);
                    k2.n1_2 compositionLocals3 = composer9.l();
                    y2.r_2 materialize3 = y2.a_2.c(composer9, modifierCompanion);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory2 = x3.g_2.b;
                    composer9.e0();
                    if (composer9.S) {
                        composer9.k(nodeFactory2);
                    } else {
                        composer9.o0();
                    }
                    k2.t_2.H(x3.g_2.f, remember2, composer9);
                    k2.t_2.H(x3.g_2.e, compositionLocals3, composer9);
                    k2.t_2.x(composer9, compositeKeyHash3, x3.g_2.g);
                    k2.t_2.D(composer9, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize3, composer9);
                    k2.h1_2 appContext = StringResources.context;
                    g2.r6_2.b(StringResources.getString("书写方式"), null, 0L, 0L, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                    // This group wraps the whole loop and is closed by p(false) after the last
                    // mode. Each iteration opens one row node that its own p(true) closes.
                    composer9.b0(2143670680);
                    for (app.film.PenMode penMode : (Iterable<app.film.PenMode>) app.film.PenMode.entries) {
                        y2.r_2 fraction = g1.y1_2.f(modifierCompanion, 1.0f);
                        // Keyed on accountState and the mode's ordinal, so each PenMode gets its
                        // own row-click action.
                        boolean changedInstance4 = composer9.h(accountState) | composer9.d(penMode.ordinal());
                        Object rememberedValue6 = composer9.P();
                        if (changedInstance4 || rememberedValue6 == composeEmpty) {
                            rememberedValue6 = new PressureAction(accountState, penMode, 0);
                            composer9.l0(rememberedValue6);
                        }
                        // Each row is tagged "signature.input." plus the mode name; for example, a
                        // mode whose name() is PEN gets signature.input.PEN. The whole row is made
                        // clickable through a1.u_2.m with the flag-0 PressureAction.
                        y2.r_2 optionModifier = y3.e0_2.q(a1.u_2.m(fraction, false, null, null, (kotlin.jvm.functions.Function0) rememberedValue6, 15), "signature.input." + penMode.name());
                        g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, rowAlignment, composer9, 48);
                        int compositeKeyHash4 = Long.hashCode(composer9.T);
                        k2.n1_2 compositionLocals4 = composer9.l();
                        y2.r_2 materialize4 = y2.a_2.c(composer9, optionModifier);
                        x3.h_2.e0.getClass();
                        x3.f_2 nodeFactory3 = x3.g_2.b;
                        composer9.e0();
                        if (composer9.S) {
                            composer9.k(nodeFactory3);
                        } else {
                            composer9.o0();
                        }
                        k2.t_2.H(x3.g_2.f, rowPolicy, composer9);
                        k2.t_2.H(x3.g_2.e, compositionLocals4, composer9);
                        k2.t_2.x(composer9, compositeKeyHash4, x3.g_2.g);
                        k2.t_2.D(composer9, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialize4, composer9);
                        // Only the mode identical to accountState.penMode's current value is
                        // selected. Because PenMode is an enum, == here matches equals.
                        boolean z2 = (app.film.PenMode) accountState.penMode.getValue() == penMode;
                        boolean changedInstance5 = composer9.h(accountState) | composer9.d(penMode.ordinal());
                        Object rememberedValue7 = composer9.P();
                        if (changedInstance5 || rememberedValue7 == composeEmpty) {
                            // A second PressureAction, with flag 1, goes to the radio itself.
                            // Clicking either the row or the radio triggers an action for that
                            // row's mode.
                            rememberedValue7 = new PressureAction(accountState, penMode, 1);
                            composer9.l0(rememberedValue7);
                        }
                        g2.f4_2.a(z2, (kotlin.jvm.functions.Function0) rememberedValue7, null, false, null, composer9, 0, 60);
                        k2.h1_2 appContext2 = StringResources.context;
                        g2.r6_2.b(StringResources.getString(penMode.label), null, 0L, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                        composer9.p(true);
                    }
                    composer9.p(false);
                    k2.h1_2 appContext3 = StringResources.context;
                    g2.r6_2.b(StringResources.getString("自动识别在使用触控笔后忽略手指，减少误触。"), null, AppButtonsKt.backgroundColor, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262122);
                    // The label formats widthState.f() with one decimal, so a width of 6.5 shows
                    // as 6.5. The formatted text then goes through getString like the fixed
                    // strings.
                    g2.r6_2.b(StringResources.getString(String.format("笔触粗细 · %.1f", Arrays.copyOf(new Object[]{Float.valueOf(widthState.f())}, 1))), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    // A finite width is passed to gb.a_2.k with widthRange, then reduced by 2,
                    // divided by 22 and raised to 0.7407407. For example, 13 gives 11/22 = 0.5,
                    // and 0.5^0.7407407 ≈ 0.598. A width of 2 gives 0, 24 gives 1, and the 6.5
                    // fallback gives about 0.309. The slider below works on this 0..1 scale.
                    float currentWidth = widthState.f();
                    // Non-finite widths fall back to 6.5 before the width is mapped onto the slider's 0..1 scale.
                    float normalizedWidth = (float) Math.pow(((Math.abs(currentWidth) <= Float.MAX_VALUE
                            ? ((Number) gb.a_2.k(Float.valueOf(currentWidth), app.film.StrokeMath.widthRange)).floatValue() : 6.5f) - 2.0f) / 22.0f,
                            0.7407407f);
                    jb.a_2 strokeBounds = new jb.a_2(0.0f, 1.0f);
                    // The slider is enabled while EditorUtils.isBusy(lockState) is false. The
                    // switch further down reads lockState's value directly instead.
                    boolean z3 = !EditorUtils.isBusy(lockState);
                    y2.r_2 strokeWidthTag = y3.e0_2.q(modifierCompanion, "signature.stroke-width");
                    Object rememberedValue8 = composer9.P();
                    // The semantics callback is built once from widthState with 5 and never
                    // rebuilt.
                    if (rememberedValue8 == composeEmpty) {
                        rememberedValue8 = new app.ui.SliderSemanticsCallback(widthState, 5);
                        composer9.l0(rememberedValue8);
                    }
                    y2.r_2 sliderModifier = f4.p_2.b(strokeWidthTag, false, (db.c_2) rememberedValue8);
                    boolean changedInstance6 = composer9.h(accountState);
                    Object rememberedValue9 = composer9.P();
                    // Slider changes go to a k1.z0_2 built with 17, accountState and widthState.
                    // It is rebuilt only when h(accountState) is true; widthState is not checked.
                    if (changedInstance6 || rememberedValue9 == composeEmpty) {
                        rememberedValue9 = new k1.z0_2(17, accountState, widthState);
                        composer9.l0(rememberedValue9);
                    }
                    g2.r5_2.b(normalizedWidth, (db.c_2) rememberedValue9, sliderModifier, z3, strokeBounds, null, null, composer9, 0);
                    // The row holds a column built with g1.e1_2(1.0f, true) for the two texts,
                    // followed by the switch.
                    g1.u1_2 rowPolicy2 = g1.s1_2.a(g1.h_2.a, rowAlignment, composer9, 48);
                    int compositeKeyHash5 = Long.hashCode(composer9.T);
                    k2.n1_2 compositionLocals5 = composer9.l();
                    y2.r_2 materialize5 = y2.a_2.c(composer9, modifierCompanion);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory4 = x3.g_2.b;
                    composer9.e0();
                    if (composer9.S) {
                        composer9.k(nodeFactory4);
                    } else {
                        composer9.o0();
                    }
                    k2.t_2.H(x3.g_2.f, rowPolicy2, composer9);
                    k2.t_2.H(x3.g_2.e, compositionLocals5, composer9);
                    k2.t_2.x(composer9, compositeKeyHash5, x3.g_2.g);
                    k2.t_2.D(composer9, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize5, composer9);
                    if (!(1.0f > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.e1_2 weightModifier = new g1.e1_2(1.0f, true);
                    g1.z_2 remember3 = g1.x_2.a(g1.h_2.c, vertical2, composer9, 0);
                    int compositeKeyHash6 = Long.hashCode(composer9.T);
                    k2.n1_2 compositionLocals6 = composer9.l();
                    y2.r_2 materialize6 = y2.a_2.c(composer9, weightModifier);
                    composer9.e0();
                    if (composer9.S) {
                        composer9.k(nodeFactory4);
                    } else {
                        composer9.o0();
                    }
                    k2.t_2.H(x3.g_2.f, remember3, composer9);
                    k2.t_2.H(x3.g_2.e, compositionLocals6, composer9);
                    a1.d0_2.p(compositeKeyHash6, composer9, x3.g_2.g, composer9, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize6, composer9);
                    g2.r6_2.b(StringResources.getString("自然笔触"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    g2.r6_2.b(StringResources.getString("按速度模拟粗细与起收笔，关闭恢复原笔迹"), null, AppButtonsKt.backgroundColor, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262122);
                    // This closes the text column. The switch then joins the row, and the last two
                    // p(true) calls close the row and the outer column.
                    composer9.p(true);
                    boolean booleanValue = ((Boolean) naturalState.getValue()).booleanValue();
                    // The switch is enabled only while lockState's value is false.
                    boolean z4 = !((Boolean) lockState.getValue()).booleanValue();
                    y2.r_2 naturalTag = y3.e0_2.q(modifierCompanion, "signature.natural");
                    boolean changedInstance7 = composer9.h(accountState);
                    Object rememberedValue10 = composer9.P();
                    if (changedInstance7 || rememberedValue10 == composeEmpty) {
                        // Switch changes go to a k1.z0_2 built with 18, accountState and
                        // naturalState. It is rebuilt on the same accountState check as the
                        // slider's.
                        rememberedValue10 = new k1.z0_2(18, accountState, naturalState);
                        composer9.l0(rememberedValue10);
                    }
                    g2.b6_2.a(booleanValue, (db.c_2) rememberedValue10, naturalTag, z4, null, composer9, 384, 104);
                    composer9.p(true);
                    composer9.p(true);
                } else {
                    composer9.V();
                }
                return pa.o_2.a;
            case 9:
                k2.s_2 composer10 = (k2.s_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer10.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // This column is padded with 16 through g1.b_2.y. It stacks capture3, then a
                    // weighted middle column holding capture0, then a bottom row.
                    y2.r_2 padding = g1.b_2.y(modifierCompanion, 16);
                    g1.c_2 columnArrangement = g1.h_2.c;
                    y2.h_2 vertical3 = y2.c_2.F;
                    g1.z_2 remember4 = g1.x_2.a(columnArrangement, vertical3, composer10, 0);
                    int compositeKeyHash7 = Long.hashCode(composer10.T);
                    k2.n1_2 compositionLocals7 = composer10.l();
                    y2.r_2 materialize7 = y2.a_2.c(composer10, padding);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory5 = x3.g_2.b;
                    composer10.e0();
                    if (composer10.S) {
                        composer10.k(nodeFactory5);
                    } else {
                        composer10.o0();
                    }
                    k2.t_2.H(x3.g_2.f, remember4, composer10);
                    k2.t_2.H(x3.g_2.e, compositionLocals7, composer10);
                    k2.t_2.x(composer10, compositeKeyHash7, x3.g_2.g);
                    k2.t_2.D(composer10, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize7, composer10);
                    ((s2.d_2) this.capture3).g(composer10, 0);
                    if (!(1.0f > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The middle column combines g1.e1_2(1.0f, false) with a1.u_2.s(composer10)
                    // through a1.u_2.t. It is closed by the p(true) after capture0 is drawn.
                    y2.r_2 weightedLayout = a1.u_2.t(new g1.e1_2(1.0f, false), a1.u_2.s(composer10), true);
                    g1.z_2 remember5 = g1.x_2.a(columnArrangement, vertical3, composer10, 0);
                    int compositeKeyHash8 = Long.hashCode(composer10.T);
                    k2.n1_2 compositionLocals8 = composer10.l();
                    y2.r_2 materialize8 = y2.a_2.c(composer10, weightedLayout);
                    composer10.e0();
                    if (composer10.S) {
                        composer10.k(nodeFactory5);
                    } else {
                        composer10.o0();
                    }
                    k2.t_2.H(x3.g_2.f, remember5, composer10);
                    k2.t_2.H(x3.g_2.e, compositionLocals8, composer10);
                    a1.d0_2.p(compositeKeyHash8, composer10, x3.g_2.g, composer10, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize8, composer10);
                    ((s2.d_2) this.capture0).g(composer10, 0);
                    composer10.p(true);
                    y2.r_2 fraction2 = g1.y1_2.f(modifierCompanion, 1.0f);
                    // This full-width bottom row is arranged with g1.h_2.b and aligned with
                    // y2.c_2.A.
                    g1.u1_2 rowPolicy3 = g1.s1_2.a(g1.h_2.b, y2.c_2.A, composer10, 6);
                    int compositeKeyHash9 = Long.hashCode(composer10.T);
                    k2.n1_2 compositionLocals9 = composer10.l();
                    y2.r_2 materialize9 = y2.a_2.c(composer10, fraction2);
                    composer10.e0();
                    if (composer10.S) {
                        composer10.k(nodeFactory5);
                    } else {
                        composer10.o0();
                    }
                    k2.t_2.H(x3.g_2.f, rowPolicy3, composer10);
                    k2.t_2.H(x3.g_2.e, compositionLocals9, composer10);
                    a1.d0_2.p(compositeKeyHash9, composer10, x3.g_2.g, composer10, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize9, composer10);
                    db.e_2 animatedSlot5 = (db.e_2) this.capture1;
                    // capture1 is optional. A null value still opens a group, under a different
                    // key, so the p(false) below always has a b0 to close. A non-null value is
                    // drawn first in the row.
                    if (animatedSlot5 == null) {
                        composer10.b0(-1390829708);
                    } else {
                        composer10.b0(-599054803);
                        animatedSlot5.g(composer10, 0);
                    }
                    composer10.p(false);
                    ((s2.d_2) this.capture2).g(composer10, 0);
                    composer10.p(true);
                    composer10.p(true);
                } else {
                    composer10.V();
                }
                return pa.o_2.a;
            default:
                k2.s_2 composer11 = (k2.s_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i = intValue8 & 3;
                // The slot and the bar state are cast before the S check, so a wrong type fails
                // even when the branch only calls V.
                s2.d_2 animatedSlot6 = (s2.d_2) this.capture3;
                app.bottombar.BottomBarState bottomBarState = (app.bottombar.BottomBarState) this.capture2;
                if (composer11.S(intValue8 & 1, i != 2)) {
                    k2.y0_2 mutableState7 = (k2.y0_2) this.capture1;
                    Object rememberedValue11 = composer11.P();
                    // This StateSetter and the FlagSetter below are each built once around
                    // capture1 and never rebuilt.
                    if (rememberedValue11 == composeEmpty) {
                        rememberedValue11 = new StateSetter(mutableState7, 17);
                        composer11.l0(rememberedValue11);
                    }
                    // v3.x_2.m attaches the StateSetter to the caller's modifier from capture0.
                    // The box built on that modifier holds the content slot.
                    y2.r_2 observedModifier = v3.x_2.m((y2.r_2) this.capture0, (db.c_2) rememberedValue11);
                    v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, true);
                    int compositeKeyHash10 = Long.hashCode(composer11.T);
                    k2.n1_2 compositionLocals10 = composer11.l();
                    y2.r_2 materialize10 = y2.a_2.c(composer11, observedModifier);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory6 = x3.g_2.b;
                    composer11.e0();
                    if (composer11.S) {
                        composer11.k(nodeFactory6);
                    } else {
                        composer11.o0();
                    }
                    k2.t_2.H(x3.g_2.f, boxPolicy, composer11);
                    k2.t_2.H(x3.g_2.e, compositionLocals10, composer11);
                    k2.t_2.x(composer11, compositeKeyHash10, x3.g_2.g);
                    k2.t_2.D(composer11, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize10, composer11);
                    animatedSlot6.g(composer11, 0);
                    Object rememberedValue12 = composer11.P();
                    if (rememberedValue12 == composeEmpty) {
                        rememberedValue12 = new FlagSetter(mutableState7, 22);
                        composer11.l0(rememberedValue12);
                    }
                    // The bar is drawn after the content in the same box and receives the
                    // FlagSetter. p(true) then closes the box.
                    bottomBarState.show((db.a_2) rememberedValue12, composer11, 6);
                    composer11.p(true);
                } else {
                    composer11.V();
                }
                return pa.o_2.a;
        }
    }

    /**
     * Uses the same capture order as the first constructor, but takes any kotlin.Function as the
     * fourth value. switchId comes from the last argument, i2.
     */
    public HandwritingLambda(Object obj, Object obj2, Object obj3, kotlin.Function continuation, int i, int i2) {
        this.switchId = i2;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = continuation;
    }

    /**
     * Stores its arguments out of order: slot goes to capture3, slot2 to capture0, content to
     * capture1 and slot3 to capture2. This matches case 9, which draws capture3 first and treats
     * capture1 as the nullable db.e_2.
     */
    public HandwritingLambda(s2.d_2 slot, s2.d_2 slot2, db.e_2 content, s2.d_2 slot3, int i) {
        this.switchId = i;
        this.capture3 = slot;
        this.capture0 = slot2;
        this.capture1 = content;
        this.capture2 = slot3;
    }

    /**
     * Fixes switchId at 10 so g always takes the default branch. The modifier, state, bar and
     * content land in capture0, 1, 2 and 3, which is where that branch reads them.
     */
    public HandwritingLambda(y2.r_2 modifier, k2.y0_2 mutableState, s2.d_2 content, app.bottombar.BottomBarState bottomBarState) {
        this.switchId = 10;
        this.capture0 = modifier;
        this.capture1 = mutableState;
        this.capture3 = content;
        this.capture2 = bottomBarState;
    }
}
