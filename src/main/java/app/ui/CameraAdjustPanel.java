/*
 * Holds the inputs for one of three composable bodies and chooses among them by variant, which
 * each constructor fixes: 0 for a four-tab camera settings column, 1 for a two-choice mode row,
 * and anything else for a call to CameraEditScreens.showPaperSheet. The target, primary, secondary
 * and tertiary slots are untyped, and g casts them back by variant, so a slot filled by one
 * constructor must not be read as another variant's type. Inside g, every b0 call is later closed
 * by a p(false) and every e0 by a p(true), and new branches must keep these pairs matched.
 */
package app.ui;

import app.account.AccountState;
import app.account.StateUpdater;
import app.camera3.CameraController;
import k1.z0_2;
import app.film.PhotoSettings;
import app.film.FreeEventNotice;
import app.i18n.StringResources;
import app.select.IndexSelectAction;
import java.util.Arrays;
import java.util.List;

/**
 * Composable body shared by three camera panels; {@link #variant} selects which one is drawn.
 */
public final class CameraAdjustPanel implements db.e_2 {
    /**
     * Set to 1, 2 or 0 by the constructor used. g switches on it, and any value other than 0 or 1
     * takes the default path.
     */
    public final int variant;
    /**
     * Holds an AccountState in variants 0 and 1 and a FreeEventNotice in variant 2.
     */
    public final Object target;
    /**
     * In variant 0 the controls get enabled = !locked. In variant 1 a true value stops the mode
     * row from being emitted. In variant 2 it is passed straight to showPaperSheet.
     */
    public final boolean locked;
    /**
     * In variant 0 it adds the edit-scope label and the slider hints. In variant 1 it picks the
     * highlighted mode, the one whose flag equals it. In variant 2 it is passed through.
     */
    public final boolean option;
    /**
     * Per variant these three slots carry: in 0, the CameraController, the k2.e1_2 tab holder and
     * the first-frame holder; in 1, an optional db.e_2 overlay, the pending-flag holder and the
     * hidden-flag holder; in 2, three db.a_2 callbacks.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Variant 1. index is stored as locked, isReadOnly as the overlay in primary, exportWatermark
     * as the hidden flag in tertiary, initialAspectWide as option, watermarkEnabled as target and
     * aspectToggles as the pending flag in secondary.
     */
    public CameraAdjustPanel(boolean index, db.e_2 isReadOnly, k2.y0_2 exportWatermark, boolean initialAspectWide, AccountState watermarkEnabled, k2.y0_2 aspectToggles) {
        this.variant = 1;
        this.locked = index;
        this.primary = isReadOnly;
        this.tertiary = exportWatermark;
        this.option = initialAspectWide;
        this.target = watermarkEnabled;
        this.secondary = aspectToggles;
    }

    /**
     * Variant 2. The three callbacks fill primary, secondary and tertiary in that order and reach
     * showPaperSheet in the same order.
     */
    public CameraAdjustPanel(FreeEventNotice freeEventNotice, db.a_2 actionCallback, db.a_2 actionCallback2, db.a_2 actionCallback3, boolean locked, boolean option, int flags) {
        this.variant = 2;
        this.target = freeEventNotice;
        this.primary = actionCallback;
        this.secondary = actionCallback2;
        this.tertiary = actionCallback3;
        this.locked = locked;
        this.option = option;
    }

    /**
     * Variant 0. shareExif becomes locked and showWatermarkSetting becomes option. exportWatermark
     * is the CameraController whose surfaceOffset gives the exposure range, screenHeightDp is the
     * tab holder and isCompact is the first-frame holder.
     */
    public CameraAdjustPanel(AccountState shotMode, boolean shareExif, boolean showWatermarkSetting, CameraController exportWatermark, k2.e1_2 screenHeightDp, k2.y0_2 isCompact) {
        this.variant = 0;
        this.target = shotMode;
        this.locked = shareExif;
        this.option = showWatermarkSetting;
        this.primary = exportWatermark;
        this.secondary = screenHeightDp;
        this.tertiary = isCompact;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int variant = this.variant;
        y2.o_2 modifier = y2.o_2.a;
        k2.g_2 empty = k2.n_2.a;
        boolean locked = this.locked;
        kotlin.Unit unit = pa.o_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    AccountState state = (AccountState) target;
                    CameraController controller = (CameraController) primary;
                    // This holder is read twice in the exposure tab: once for the displayed value
                    // and once for the slider range.
                    androidx.compose.runtime.MutableState exposureRange = controller.surfaceOffset;
                    k2.e1_2 tabState = (k2.e1_2) secondary;
                    // Declared as k2.w2_2 but filled from a k2.y0_2 slot. Only its value is read,
                    // and only in the exposure tab.
                    k2.w2_2 firstFrame = (k2.y0_2) tertiary;
                    k2.s_2 composer = (k2.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    y2.h_2 columnAlignment = y2.c_2.F;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // f() chooses the branch: 0 is looks, 1 intensity, 2 exposure and 3
                        // effects. Any other number emits only an empty b0/p(false) pair. Example:
                        // f() = 2 reaches the exposure slider.
                        int tab = tabState.f();
                        boolean option = this.option;
                        if (tab != 0) {
                            // hint starts as null and is set only in the exposure tab when option
                            // is true, so the intensity tab always reads null from it.
                            String hint = null;
                            if (tab != 1) {
                                if (tab != 2) {
                                    if (tab != 3) {
                                        composer.b0(-104291789);
                                        composer.p(false);
                                    } else {
                                        // Effects tab
                                        composer.b0(-1802759436);
                                        // Node setup follows this order: the measure policy, then
                                        // the column value, then e0, then k(factory) when
                                        // composer.S is true or o0() otherwise. After that come
                                        // the locals, the key hash taken from composer.T, the
                                        // update step and the materialized modifier. The look
                                        // tab's column, row and cell boxes repeat the same order.
                                        g1.z_2 column = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
                                        int keyHash = Long.hashCode(composer.T);
                                        k2.n1_2 locals = composer.l();
                                        y2.r_2 materialized = y2.a_2.c(composer, modifier);
                                        x3.h_2.e0.getClass();
                                        x3.f_2 factory = x3.g_2.b;
                                        composer.e0();
                                        if (composer.S) {
                                            composer.k(factory);
                                        } else {
                                            composer.o0();
                                        }
                                        k2.t_2.H(x3.g_2.f, column, composer);
                                        k2.t_2.H(x3.g_2.e, locals, composer);
                                        k2.t_2.x(composer, keyHash, x3.g_2.g);
                                        k2.t_2.D(composer, x3.g_2.h);
                                        k2.t_2.H(x3.g_2.d, materialized, composer);
                                        PhotoSettings settings = state.getSettings();
                                        boolean enabled = !locked;
                                        // The StateUpdater with code 6 comes back from P() on
                                        // later calls. It is rebuilt and stored through l0 only
                                        // when h(state) reports a change or P() returns the empty
                                        // marker. Every callback below is guarded the same way.
                                        boolean stateChanged = composer.h(state);
                                        Object onChange = composer.P();
                                        if (stateChanged || onChange == empty) {
                                            onChange = (db.c_2) ((kotlin.jvm.functions.Function1) new StateUpdater(state, 6))::invoke;
                                            composer.l0(onChange);
                                        }
                                        // The section is enabled only while locked is false, and
                                        // option is forwarded to it as well.
                                        CameraSettingsKt.EffectsSection(settings, enabled, option, (db.c_2) onChange, composer, 8, 0);
                                        // Both branches open a b0 group, so the p(false) below
                                        // always has a group to close.
                                        if (option) {
                                            composer.b0(-1441092387);
                                            CameraEditScreens.showEditScopeLabel(0, composer);
                                        } else {
                                            composer.b0(-1777712194);
                                        }
                                        // Closes, in order, the option group, the column node and
                                        // the tab group.
                                        composer.p(false);
                                        composer.p(true);
                                        composer.p(false);
                                    }
                                } else {
                                    // Exposure tab
                                    composer.b0(-1802775789);
                                    // The stored exposure passes through gb.a_2.k together with
                                    // the controller's current range before its float value is
                                    // shown.
                                    float exposure = ((Number) gb.a_2.k(state.getSettings().exposure, (jb.a_2) exposureRange.getValue()))
                                            .floatValue();
                                    // Uses | rather than || so that both h calls run on every
                                    // pass, whatever the first one returns.
                                    boolean depsChanged = composer.h(state) | composer.h(controller);
                                    Object onChange = composer.P();
                                    if (depsChanged || onChange == empty) {
                                        // Rebuilt whenever either state or controller changes,
                                        // because both are captured.
                                        onChange = new z0_2(8, state, controller);
                                        composer.l0(onChange);
                                    }
                                    db.c_2 onValueChange = (db.c_2) onChange;
                                    jb.a_2 range = (jb.a_2) exposureRange.getValue();
                                    boolean enabled = !locked;
                                    if (option) {
                                        // The holder must contain null or a FirstExposure, or this
                                        // cast throws. Null selects the first-shot hint and any
                                        // frame selects the second.
                                        if ((FirstExposure) firstFrame.getValue() == null) {
                                            hint = "\u4ec5\u8c03\u6574\u7b2c\u4e00\u5f20\u66dd\u5149";
                                        } else {
                                            hint = "\u4ec5\u8c03\u6574\u7b2c\u4e8c\u5f20\u66dd\u5149 \u00b7 \u7b2c\u4e00\u5f20\u5df2\u56fa\u5b9a";
                                        }
                                    }
                                    // Passes the live range and true as the sixth argument, where
                                    // the intensity slider passes null and false.
                                    CameraSettingsKt.ValueSlider(exposure, onValueChange, range, "\u66dd\u5149\u8865\u507f", "camera.exposure.slider",
                                            true, enabled, 0L, false, hint, composer, 224256, 384);
                                    composer.p(false);
                                }
                            } else {
                                // Intensity tab
                                composer.b0(-1802786816);
                                // The intensity value is read directly from the settings, with no
                                // range applied.
                                float intensity = state.getSettings().intensity;
                                boolean stateChanged = composer.h(state);
                                Object onChange = composer.P();
                                if (stateChanged || onChange == empty) {
                                    onChange = (db.c_2) ((kotlin.jvm.functions.Function1) new StateUpdater(state, 5))::invoke;
                                    composer.l0(onChange);
                                }
                                // When option is true a fixed text is passed; otherwise hint is
                                // passed, which is still null at this point.
                                CameraSettingsKt.ValueSlider(intensity, (db.c_2) onChange, null, "\u8272\u8c03\u5f3a\u5ea6", "camera.intensity.slider",
                                        false, !locked, 0L, false,
                                        option
                                        ? "\u8272\u8c03\u3001\u5f3a\u5ea6\u4e0e\u7279\u6548\u5e94\u7528\u4e8e\u6574\u5f20\u6210\u7247"
                                        : hint, composer, 27648, 420);
                                composer.p(false);
                            }
                        } else {
                            // Look tab: a row of four selectable looks
                            composer.b0(-1802826215);
                            // The column here gets the same node sequence as the effects column.
                            // The row below uses a1.d0_2.p for its key-hash and update steps.
                            g1.z_2 column = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            k2.n1_2 locals = composer.l();
                            y2.r_2 materialized = y2.a_2.c(composer, modifier);
                            x3.h_2.e0.getClass();
                            x3.f_2 factory = x3.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            x3.e_2 setMeasurePolicy = x3.g_2.f;
                            k2.t_2.H(setMeasurePolicy, column, composer);
                            x3.e_2 setLocals = x3.g_2.e;
                            k2.t_2.H(setLocals, locals, composer);
                            Integer boxedKeyHash = keyHash;
                            x3.e_2 setKeyHash = x3.g_2.g;
                            k2.t_2.x(composer, boxedKeyHash, setKeyHash);
                            x3.d_2 updateNode = x3.g_2.h;
                            k2.t_2.D(composer, updateNode);
                            x3.e_2 setModifier = x3.g_2.d;
                            k2.t_2.H(setModifier, materialized, composer);
                            y2.r_2 rowModifier = g1.y1_2.f(modifier, 1.0F);
                            // The row uses spacing value 10 from g1.h_2.h and holds the four look
                            // cells.
                            g1.u1_2 row = g1.s1_2.a(g1.h_2.h(10), y2.c_2.A, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            k2.n1_2 rowLocals = composer.l();
                            y2.r_2 rowMaterialized = y2.a_2.c(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            k2.t_2.H(setMeasurePolicy, row, composer);
                            k2.t_2.H(setLocals, rowLocals, composer);
                            a1.d0_2.p(rowKeyHash, composer, setKeyHash, composer, updateNode);
                            k2.t_2.H(setModifier, rowMaterialized, composer);
                            composer.b0(-2146254979);
                            // look runs from 1 to 4, so the cells offer only these four numbers,
                            // and a stored look outside that range highlights none of them.
                            for (int look = 1; look < 5; look++) {
                                if (!(1.0F > 0.0)) {
                                    h1.a_2.a("invalid weight; must be greater than zero");
                                }
                                y2.r_2 cellModifier = g1.y1_2.h(new g1.e1_2(1.0F, true), 44);
                                boolean enabled = !locked;
                                // Both h(state) and d(look) always run. Each cell's
                                // IndexSelectAction(look, 2, state) is rebuilt when its look
                                // number or the state changes.
                                boolean depsChanged = composer.h(state) | composer.d(look);
                                Object onClick = composer.P();
                                if (depsChanged || onClick == empty) {
                                    onClick = new IndexSelectAction(look, 2, state);
                                    composer.l0(onClick);
                                }
                                y2.r_2 taggedCell = y3.e0_2.q(a1.u_2.m(cellModifier, enabled, null, null, (db.a_2) onClick, 14),
                                        "camera.look." + look);
                                v3.o0_2 box = g1.p_2.d(y2.c_2.g, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                k2.n1_2 boxLocals = composer.l();
                                y2.r_2 boxMaterialized = y2.a_2.c(composer, taggedCell);
                                x3.h_2.e0.getClass();
                                x3.f_2 boxFactory = x3.g_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(boxFactory);
                                } else {
                                    composer.o0();
                                }
                                k2.t_2.H(x3.g_2.f, box, composer);
                                k2.t_2.H(x3.g_2.e, boxLocals, composer);
                                k2.t_2.x(composer, boxKeyHash, x3.g_2.g);
                                k2.t_2.D(composer, x3.g_2.h);
                                k2.t_2.H(x3.g_2.d, boxMaterialized, composer);
                                k2.h1_2 language = StringResources.language;
                                // The label is the look number padded to two digits before
                                // localize, so 3 becomes "03". The text color constant and the
                                // m4.k_2 value switch when settings.look equals this cell's
                                // number.
                                g2.r6_2.b(StringResources.localize(String.format("%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(look)}, 1))), null,
                                        f3.z_2.d(state.getSettings().look == look ? 4281287211L : 4286285685L), i7.b_2.y(14),
                                        state.getSettings().look == look ? m4.k_2.w : m4.k_2.d, m4.p_2.c, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 24576, 0, 261930);
                                y2.j_2 indicatorAlignment = y2.c_2.y;
                                // The indicator under the label gets Palette.accent for the
                                // selected look and f3.t_2.g for the others.
                                g1.p_2.a(a1.u_2.g(g1.y1_2.o(g1.b_2.C(g1.u_2.a.a(modifier, indicatorAlignment), 0.0F, 0.0F, 0.0F, 6, 7), 12, 2),
                                        state.getSettings().look == look ? Palette.accent : f3.t_2.g, o1.e_2.a(1)), composer, 0);
                                // Closes this cell's box. The loop's b0 group and the row node are
                                // closed after the loop ends.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                            if (option) {
                                composer.b0(-14976426);
                                CameraEditScreens.showEditScopeLabel(0, composer);
                            } else {
                                composer.b0(-516647579);
                            }
                            // Closes the option group; the two calls after it close the column
                            // node and the tab group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    db.e_2 overlay = (db.e_2) primary;
                    k2.w2_2 hiddenState = (k2.y0_2) tertiary;
                    AccountState state = (AccountState) target;
                    k2.y0_2 pendingState = (k2.y0_2) secondary;
                    k2.s_2 composer = (k2.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The mode row is emitted only when locked is false, no overlay was given
                        // and the hidden holder is false. That holder must contain a non-null
                        // Boolean, or unboxing throws.
                        if (!locked && overlay == null && !(Boolean) hiddenState.getValue()) {
                            composer.b0(436608339);
                            y2.r_2 containerModifier = g1.b_2.y(a1.u_2.g(g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), 35), f3.z_2.d(4292992725L),
                                    o1.e_2.a(22)), 2);
                            g1.u1_2 row = g1.s1_2.a(g1.h_2.a, y2.c_2.A, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            k2.n1_2 locals = composer.l();
                            y2.r_2 materialized = y2.a_2.c(composer, containerModifier);
                            x3.h_2.e0.getClass();
                            x3.f_2 factory = x3.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            k2.t_2.H(x3.g_2.f, row, composer);
                            k2.t_2.H(x3.g_2.e, locals, composer);
                            k2.t_2.x(composer, keyHash, x3.g_2.g);
                            k2.t_2.D(composer, x3.g_2.h);
                            k2.t_2.H(x3.g_2.d, materialized, composer);
                            composer.b0(481904850);
                            // Two pairs: false with the first label and true with the second. The
                            // Boolean is the mode flag passed to DeferredAction and compared with
                            // option.
                            pa.g_2[] modes = new pa.g_2[2];
                            Boolean specific = Boolean.FALSE;
                            modes[0] = new pa.g_2(specific, "\u6307\u5b9a\u8fb9\u6846");
                            Boolean blind = Boolean.TRUE;
                            modes[1] = new pa.g_2(blind, "\u968f\u673a\u76f2\u62cd");
                            for (pa.g_2 mode : (List<pa.g_2>) a7.b_2.w(modes)) {
                                // Each pair must hold a Boolean in a and a String in b, or these
                                // casts throw.
                                boolean isBlind = (Boolean) mode.a;
                                String label = (String) mode.b;
                                if (!(1.0F > 0.0)) {
                                    h1.a_2.a("invalid weight; must be greater than zero");
                                }
                                y2.r_2 clipped = c3.h_2.b(g1.y1_2.c(new g1.e1_2(1.0F, true), 1.0F), o1.e_2.a(20));
                                boolean option = this.option;
                                // The choice whose flag equals option gets f3.t_2.d and the other
                                // gets f3.t_2.g. Example: option true highlights the second
                                // choice.
                                y2.r_2 background = a1.u_2.g(clipped, option == isBlind ? f3.t_2.d : f3.t_2.g, f3.z_2.b);
                                // Both choices are disabled while
                                // CameraEditScreens.readFlag(pendingState) returns true.
                                boolean enabled = !CameraEditScreens.readFlag(pendingState);
                                boolean depsChanged = composer.h(state) | composer.g(isBlind);
                                Object onClick = composer.P();
                                if (depsChanged || onClick == empty) {
                                    // Rebuilt when state or isBlind changes, because both are
                                    // captured.
                                    onClick = new DeferredAction(state, isBlind, 1);
                                    composer.l0(onClick);
                                }
                                y2.r_2 tagged = y3.e0_2.q(a1.u_2.m(background, enabled, null, null, (db.a_2) onClick, 14),
                                        isBlind ? "film.blind" : "film.specific");
                                // The semantics callback captures only option and isBlind, so
                                // those two values decide when it is rebuilt.
                                boolean semanticsChanged = composer.g(option) | composer.g(isBlind);
                                Object semantics = composer.P();
                                if (semanticsChanged || semantics == empty) {
                                    semantics = new ModifierStyleCallback(2, option, isBlind);
                                    composer.l0(semantics);
                                }
                                y2.r_2 withSemantics = f4.p_2.b(tagged, false, (db.c_2) semantics);
                                v3.o0_2 box = g1.p_2.d(y2.c_2.g, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                k2.n1_2 boxLocals = composer.l();
                                y2.r_2 boxMaterialized = y2.a_2.c(composer, withSemantics);
                                x3.h_2.e0.getClass();
                                x3.f_2 boxFactory = x3.g_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(boxFactory);
                                } else {
                                    composer.o0();
                                }
                                k2.t_2.H(x3.g_2.f, box, composer);
                                k2.t_2.H(x3.g_2.e, boxLocals, composer);
                                k2.t_2.x(composer, boxKeyHash, x3.g_2.g);
                                k2.t_2.D(composer, x3.g_2.h);
                                k2.t_2.H(x3.g_2.d, boxMaterialized, composer);
                                k2.h1_2 language = StringResources.language;
                                String text = StringResources.localize(label);
                                long textSize = i7.b_2.y(13);
                                g2.r6_2.b(text, null, Palette.textPrimary, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24960, 0, 262122);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.b0(636795108);
                        }
                        // Closes either the row's 436608339 group or the empty 636795108 group, so
                        // both paths leave the same nesting.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    FreeEventNotice notice = (FreeEventNotice) target;
                    db.a_2 primaryAction = (db.a_2) primary;
                    db.a_2 secondaryAction = (db.a_2) secondary;
                    db.a_2 tertiaryAction = (db.a_2) tertiary;
                    k2.s_2 composer = (k2.s_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flags passed on come from the fixed value 385 through k2.t_2.K, not from
                    // changedObj.
                    int flags = k2.t_2.K(385);
                    // locked and option pass through unchanged, next to the notice and the three
                    // callbacks in constructor order.
                    CameraEditScreens.showPaperSheet(notice, primaryAction, secondaryAction, tertiaryAction, this.locked, option, composer, flags);
                    return unit;
                }
        }
    }
}
