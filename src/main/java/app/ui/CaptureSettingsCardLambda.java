/*
 * Supplies the body of three sections of a capture-settings card, chosen by kind: a burst switch
 * row followed by a hint, dividers and shutter and development dropdowns; a paper-capacity
 * dropdown; and an auto-save switch row. Each call gets the column scope, the composer and a
 * change bitmask, and either emits its UI or tells the composer to skip. Callbacks and label
 * formatters are kept in composer slots and rebuilt only when the slot holds the empty sentinel or
 * the captured inputs report a change. Picks go back through AccountState-bound updaters, while
 * uiState is only read here.
 */
package app.ui;

import java.util.ArrayList;

import app.account.AccountState;
import app.account.StateUpdater;
import app.film.CaptureSettings;
import app.film.Development;
import app.film.PaperCapacity;
import app.film.Shutter;
import app.i18n.StringResources;
import converters.ConverterDispatcher;
import k1.z0_2;

/**
 * Holds kind, the view model and the settings from construction, and f dispatches on kind every
 * time it runs.
 */
public final class CaptureSettingsCardLambda implements db.f_2 {
    /**
     * Fixed at construction: 0 from the two-argument constructor, any value from the
     * three-argument one. Any value other than 0 and 1 selects the auto-save row.
     */
    public final int kind;
    public final AccountState viewModel;
    public final CaptureSettings uiState;

    /**
     * Always sets kind to 0, so instances built through this constructor render only the burst
     * section.
     */
    public CaptureSettingsCardLambda(AccountState viewModel, CaptureSettings uiState) {
        kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    // kind 0: burst mode, shutter and development rows; 1: paper capacity menu; other: auto-save row
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // unit is what every branch returns; empty is the sentinel slot value that the cached-slot
        // checks below compare against to tell that nothing has been stored yet.
        kotlin.Unit unit = pa.o_2.a;
        k2.g_2 empty = k2.n_2.a;
        AccountState viewModel = this.viewModel;
        CaptureSettings uiState = this.uiState;
        switch (kind) {
            case 0:
                {
                    k2.h1_2 burstEnabled = viewModel.burstEnabled;
                    g1.a0_2 column = (g1.a0_2) obj;
                    k2.s_2 composer = (k2.s_2) obj2;
                    int changed = (Integer) obj3;
                    eb.k_2.f("$this$CaptureSettingsCard", column);
                    // Trace: changed 16 gives (16 & 0x11) == 16, so the second argument is false;
                    // changed 17 gives 17, so it is true. When S returns false the branch calls
                    // V() and emits nothing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        y2.o_2 modifier = y2.o_2.a;
                        y2.r_2 fillWidth = g1.y1_2.f(modifier, 1.0F);
                        float padding = 16;
                        // The padding value 16 is also passed to the hint and both divider
                        // modifiers below, so changing it moves all of them together.
                        y2.r_2 rowModifier = g1.b_2.z(fillWidth, padding, 10);
                        y2.i_2 alignment = y2.c_2.B;
                        g1.u1_2 measurePolicy = g1.s1_2.a(g1.h_2.h(12), alignment, composer, 54);
                        // The composite key, local map and materialized modifier are gathered
                        // before e0() opens the row node, and are written into that node by the
                        // setter calls after it.
                        int compositeKey = Long.hashCode(composer.T);
                        k2.n1_2 localMap = composer.l();
                        y2.r_2 materialized = y2.a_2.c(composer, rowModifier);
                        x3.h_2.e0.getClass();
                        x3.f_2 constructor = x3.g_2.b;
                        // e0 starts the row node. When composer.S is set, a new node is made with
                        // the constructor; otherwise o0 reuses the existing one. The matching
                        // p(true) closes it, so everything emitted before that call lands inside
                        // the row.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        // These setters run after the node is created or reused and before any
                        // child: measure policy, local map, composite key, then the materialized
                        // modifier.
                        k2.t_2.H(x3.g_2.f, measurePolicy, composer);
                        k2.t_2.H(x3.g_2.e, localMap, composer);
                        k2.t_2.x(composer, compositeKey, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialized, composer);
                        // Children of the row in order: icon box, title text, then the switch.
                        AuthScreens.drawIconBox(z.c_2.j(), composer, 0);
                        k2.h1_2 locale = StringResources.locale;
                        String str = StringResources.get("\u8fde\u62cd\u6a21\u5f0f");
                        // The weight 1.0 passes the positive-weight check, so the error path is
                        // not taken and the title takes the row's remaining width.
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g2.r6_2.b(str, new g1.e1_2(1.0F, true), ColorValues.errorColor, i7.b_2.y(15), m4.k_2.d, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262056);
                        boolean burst = uiState.burst;
                        // Both the view model and uiState feed this check because the burst
                        // callback captures both. Every other callback in this class is keyed on
                        // viewModel alone.
                        boolean changedArgs = composer.h(viewModel) | composer.f(uiState);
                        Object onBurstChange = composer.P();
                        if (changedArgs || onBurstChange == empty) {
                            // Built with code 4 and both objects, then stored with l0 so later
                            // passes reuse it while neither input changes.
                            onBurstChange = new z0_2(4, viewModel, uiState);
                            composer.l0(onBurstChange);
                        }
                        // The switch shows uiState.burst and is disabled whenever burstEnabled
                        // holds true. The same value picks the hint string below, so the switch
                        // state and the hint always match.
                        g2.b6_2.a(burst, (db.c_2) onBurstChange, y3.e0_2.q(modifier, "capture.burst"), !(Boolean) burstEnabled.getValue(), null, composer,
                                384, 104);
                        // Closes the row opened by e0(). The hint, dividers and dropdowns that
                        // follow are emitted into the surrounding column, not into the row.
                        composer.p(true);
                        String hint = StringResources.get(((Boolean) burstEnabled.getValue()).booleanValue()
                                ? "\u8bf7\u5148\u5b8c\u6210\u6216\u7ed3\u675f\u8fd9\u6b21\u53cc\u66dd\uff0c\u518d\u5f00\u542f\u8fde\u62cd\u3002"
                                : "\u8fde\u7eed\u70b9\u6309\u5feb\u95e8\uff0c\u62cd\u5b8c\u4e00\u5f20\u5373\u53ef\u62cd\u4e0b\u4e00\u5f20\u3002\u81ea\u52a8\u4fdd\u5b58\uff0c\u8df3\u8fc7\u5feb\u95e8\u5e18\u4e0e\u663e\u5f71\uff0c\u6682\u4e0d\u652f\u6301\u5b9e\u51b5\u3001\u53cc\u66dd\u548c\u7f8e\u989c\uff1b\u5173\u95ed\u540e\u6062\u590d\u539f\u8bbe\u7f6e\u3002");
                        long hintColor = ColorValues.hintColor;
                        long hintSize = i7.b_2.y(12);
                        long hintLineHeight = i7.b_2.y(18);
                        g2.r6_2.b(hint, g1.b_2.C(modifier, padding, 0.0F, padding, 14, 2), hintColor, hintSize, null, null, 0L, null, null, hintLineHeight, 0,
                                false, 0, 0, null, composer, 24624, 48, 260072);
                        // Divider 0.5 thick, tinted by applying 0.06 to the base color through
                        // f3.t_2.c. An identical divider is emitted again before the development
                        // dropdown.
                        y2.r_2 dividerModifier = g1.b_2.A(modifier, padding, 0.0F, 2);
                        long baseColor = f3.t_2.d;
                        long dividerColor = f3.t_2.c(0.06F, baseColor);
                        float dividerThickness = (float) 0.5;
                        g2.h4_2.d(dividerModifier, dividerThickness, dividerColor, composer, 438, 0);
                        // The camera vector is built once and kept in a static field. Later calls,
                        // from any instance, skip the path code while the field is non-null.
                        k3.f_2 cameraIcon = a7.b_2.d;
                        if (cameraIcon == null) {
                            k3.e_2 builder = new k3.e_2("Outlined.Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k3.h0_2.a;
                            f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                            f0.x1_2 path = new f0.x1_2(1);
                            path.m(14.25F, 2.26F);
                            path.l(-0.08F, -0.04F);
                            path.l(-0.01F, 0.02F);
                            path.e(13.46F, 2.09F, 12.74F, 2.0F, 12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.p(4.48F, 10.0F, 10.0F, 10.0F);
                            path.p(10.0F, -4.48F, 10.0F, -10.0F);
                            path.f(0.0F, -4.75F, -3.31F, -8.72F, -7.75F, -9.74F);
                            path.c();
                            path.m(19.41F, 9.0F);
                            path.j(-7.99F);
                            path.l(2.71F, -4.7F);
                            path.f(2.4F, 0.66F, 4.35F, 2.42F, 5.28F, 4.7F);
                            path.c();
                            path.m(13.1F, 4.08F);
                            path.k(10.27F, 9.0F);
                            path.l(-1.15F, 2.0F);
                            path.k(6.4F, 6.3F);
                            path.e(7.84F, 4.88F, 9.82F, 4.0F, 12.0F, 4.0F);
                            path.f(0.37F, 0.0F, 0.74F, 0.03F, 1.1F, 0.08F);
                            path.c();
                            path.m(5.7F, 7.09F);
                            path.k(8.54F, 12.0F);
                            path.l(1.15F, 2.0F);
                            path.k(4.26F, 14.0F);
                            path.e(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.f(0.0F, -1.85F, 0.64F, -3.55F, 1.7F, -4.91F);
                            path.c();
                            path.m(4.59F, 15.0F);
                            path.j(7.98F);
                            path.l(-2.71F, 4.7F);
                            path.f(-2.4F, -0.67F, -4.34F, -2.42F, -5.27F, -4.7F);
                            path.c();
                            path.m(10.9F, 19.91F);
                            path.k(14.89F, 13.0F);
                            path.l(2.72F, 4.7F);
                            path.e(16.16F, 19.12F, 14.18F, 20.0F, 12.0F, 20.0F);
                            path.f(-0.38F, 0.0F, -0.74F, -0.04F, -1.1F, -0.09F);
                            path.c();
                            path.m(18.3F, 16.91F);
                            path.l(-4.0F, -6.91F);
                            path.j(5.43F);
                            path.f(0.17F, 0.64F, 0.27F, 1.31F, 0.27F, 2.0F);
                            path.f(0.0F, 1.85F, -0.64F, 3.55F, -1.7F, 4.91F);
                            path.c();
                            k3.e_2.a(builder, path.a, fill);
                            cameraIcon = a7.b_2.d = builder.b();
                        }
                        Shutter shutter = uiState.shutter;
                        // The label formatter ConverterDispatcher(26) is stored after the sentinel
                        // check alone, so one instance lives as long as the slot, whatever the
                        // view model does.
                        Object shutterLabels = composer.P();
                        if (shutterLabels == empty) {
                            shutterLabels = new ConverterDispatcher(26);
                            composer.l0(shutterLabels);
                        }
                        db.c_2 shutterLabel = (db.c_2) shutterLabels;
                        // While burst is on, both the shutter and the development dropdowns are
                        // disabled. The extra string passed after the enabled flag goes with that
                        // state.
                        boolean menusEnabled = !burst;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onShutterSelect = composer.P();
                        if (viewModelChanged || onShutterSelect == empty) {
                            // Updater code 2 routes the shutter pick. Codes 3, 4 and 1 below route
                            // development, capacity and auto-save.
                            onShutterSelect = new StateUpdater(viewModel, 2);
                            composer.l0(onShutterSelect);
                        }
                        db.c_2 shutterSelect = (db.c_2) onShutterSelect;
                        // Passes the current shutter value, the full Shutter.options list, the
                        // cached formatter and the test tag "capture.shutter".
                        AuthScreens.dropdownRow("\u5feb\u95e8\u5e18\u901f\u5ea6", cameraIcon, shutter, Shutter.options, shutterLabel, "capture.shutter", menusEnabled,
                                "\u5df2\u8df3\u8fc7", shutterSelect, composer, 12804102, 0);
                        // Same divider as above, rebuilt inline rather than reusing
                        // dividerModifier and dividerColor.
                        g2.h4_2.d(g1.b_2.A(modifier, padding, 0.0F, 2), dividerThickness, f3.t_2.c(0.06F, baseColor), composer, 438, 0);
                        // Same one-time static caching as the camera icon, with the field assigned
                        // after the vector is built.
                        k3.f_2 photoIcon = a.a_2.c;
                        if (photoIcon == null) {
                            k3.e_2 builder = new k3.e_2("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k3.h0_2.a;
                            f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                            f0.x1_2 path = new f0.x1_2(1);
                            path.m(19.0F, 5.0F);
                            path.t(14.0F);
                            path.k(5.0F, 19.0F);
                            path.k(5.0F, 5.0F);
                            path.j(14.0F);
                            path.n(0.0F, -2.0F);
                            path.k(5.0F, 3.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(14.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(21.0F, 5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.m(14.14F, 11.86F);
                            path.l(-3.0F, 3.87F);
                            path.k(9.0F, 13.14F);
                            path.k(6.0F, 17.0F);
                            path.j(12.0F);
                            path.l(-3.86F, -5.14F);
                            path.c();
                            k3.e_2.a(builder, path.a, fill);
                            photoIcon = builder.b();
                            a.a_2.c = photoIcon;
                        }
                        // Development follows the shutter flow: current value, cached formatter
                        // (27), updater code 3 and the same menusEnabled flag.
                        Development development = uiState.development;
                        Object developmentLabels = composer.P();
                        if (developmentLabels == empty) {
                            developmentLabels = new ConverterDispatcher(27);
                            composer.l0(developmentLabels);
                        }
                        db.c_2 developmentLabel = (db.c_2) developmentLabels;
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        Object onDevelopmentSelect = composer.P();
                        if (viewModelChangedAgain || onDevelopmentSelect == empty) {
                            onDevelopmentSelect = new StateUpdater(viewModel, 3);
                            composer.l0(onDevelopmentSelect);
                        }
                        db.c_2 developmentSelect = (db.c_2) onDevelopmentSelect;
                        AuthScreens.dropdownRow("\u663e\u5f71\u901f\u5ea6", photoIcon, development, Development.options, developmentLabel, "capture.development", menusEnabled,
                                "\u5df2\u8df3\u8fc7", developmentSelect, composer, 12804102, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    g1.a0_2 column = (g1.a0_2) obj;
                    k2.s_2 composer = (k2.s_2) obj2;
                    int changed = (Integer) obj3;
                    eb.k_2.f("$this$CaptureSettingsCard", column);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The capacity icon comes from a7.b_2.o() instead of being built inline
                        // like the other icons.
                        k3.f_2 capacityIcon = a7.b_2.o();
                        PaperCapacity paperCapacity = uiState.paperCapacity;
                        PaperCapacity.Companion.getClass();
                        // The options list is fetched from PaperCapacity.all() on every pass that
                        // emits. The current value is uiState.paperCapacity.
                        ArrayList list = PaperCapacity.all();
                        Object capacityLabels = composer.P();
                        if (capacityLabels == empty) {
                            capacityLabels = new ConverterDispatcher(28);
                            composer.l0(capacityLabels);
                        }
                        db.c_2 capacityLabel = (db.c_2) capacityLabels;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onCapacitySelect = composer.P();
                        if (viewModelChanged || onCapacitySelect == empty) {
                            onCapacitySelect = new StateUpdater(viewModel, 4);
                            composer.l0(onCapacitySelect);
                        }
                        // The capacity dropdown takes false and null in the slots where the other
                        // dropdowns take menusEnabled and the skip string, so it does not follow
                        // the burst setting. It also has its own trailing flag values.
                        AuthScreens.dropdownRow("\u76f8\u7eb8\u76d2\u5bb9\u91cf", capacityIcon, paperCapacity, list, capacityLabel, "capture.paperCapacity", false, null,
                                (db.c_2) onCapacitySelect, composer, 221190, 192);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    g1.a0_2 column = (g1.a0_2) obj;
                    k2.s_2 composer = (k2.s_2) obj2;
                    int changed = (Integer) obj3;
                    eb.k_2.f("$this$CaptureSettingsCard", column);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        y2.o_2 modifier = y2.o_2.a;
                        // Row modifier: full width, then a factor of 0.45 while burst is on or 1.0
                        // otherwise, then the same 16 and 10 padding as the burst row.
                        y2.r_2 rowModifier = g1.b_2.z(c3.h_2.a(g1.y1_2.f(modifier, 1.0F), uiState.burst ? 0.45F : 1.0F), 16, 10);
                        y2.i_2 alignment = y2.c_2.B;
                        g1.u1_2 measurePolicy = g1.s1_2.a(g1.h_2.h(12), alignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        k2.n1_2 localMap = composer.l();
                        y2.r_2 materialized = y2.a_2.c(composer, rowModifier);
                        x3.h_2.e0.getClass();
                        x3.f_2 constructor = x3.g_2.b;
                        composer.e0();
                        // Same node sequence as the burst row. The p(true) below closes it after
                        // the icon, title and switch.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.f, measurePolicy, composer);
                        k2.t_2.H(x3.g_2.e, localMap, composer);
                        k2.t_2.x(composer, compositeKey, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialized, composer);
                        // Same one-time static caching as the other icons.
                        k3.f_2 saveIcon = i7.a_2.c;
                        if (saveIcon == null) {
                            k3.e_2 builder = new k3.e_2("Outlined.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = k3.h0_2.a;
                            f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                            f0.x1_2 path = new f0.x1_2(1);
                            path.m(19.0F, 12.0F);
                            path.t(7.0F);
                            path.k(5.0F, 19.0F);
                            path.t(-7.0F);
                            path.k(3.0F, 12.0F);
                            path.t(7.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(-7.0F);
                            path.j(-2.0F);
                            path.c();
                            path.m(13.0F, 12.67F);
                            path.l(2.59F, -2.58F);
                            path.k(17.0F, 11.5F);
                            path.l(-5.0F, 5.0F);
                            path.l(-5.0F, -5.0F);
                            path.l(1.41F, -1.41F);
                            path.k(11.0F, 12.67F);
                            path.k(11.0F, 3.0F);
                            path.j(2.0F);
                            path.t(9.67F);
                            path.c();
                            k3.e_2.a(builder, path.a, fill);
                            saveIcon = builder.b();
                            i7.a_2.c = saveIcon;
                        }
                        AuthScreens.drawIconBox(saveIcon, composer, 0);
                        k2.h1_2 locale = StringResources.locale;
                        String str = StringResources.get("\u81ea\u52a8\u4fdd\u5b58");
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g2.r6_2.b(str, new g1.e1_2(1.0F, true), ColorValues.errorColor, i7.b_2.y(15), m4.k_2.d, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262056);
                        // The switch value comes from isAutoOrBurst() rather than a single field.
                        // The switch is disabled whenever burst is on, matching the dimmed row
                        // above.
                        boolean autoSave = uiState.isAutoOrBurst();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onAutoSaveChange = composer.P();
                        if (viewModelChanged || onAutoSaveChange == empty) {
                            // Updater code 1, keyed on viewModel alone.
                            onAutoSaveChange = new StateUpdater(viewModel, 1);
                            composer.l0(onAutoSaveChange);
                        }
                        g2.b6_2.a(autoSave, (db.c_2) onAutoSaveChange, y3.e0_2.q(modifier, "capture.autoSave"), !uiState.burst, null, composer, 384, 104);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes kind explicitly; used for the capacity and auto-save sections. Parameter order differs
     * from the other constructor, with uiState first.
     */
    public CaptureSettingsCardLambda(CaptureSettings uiState, AccountState viewModel, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }
}
