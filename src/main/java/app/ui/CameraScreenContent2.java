/*
 * Draws a camera screen header as a composable two-argument function taking a composer and a
 * change mask. The header holds a title with three colour bars and a caption, then an import
 * button, a live-photo toggle and a flash button. The same emit sequence repeats for every layout
 * node: get a measure policy, hash, locals and modifier, then call `e0`, `k` or `o0`, and the four
 * setters. Each node is later closed with `p(true)`. Click lambdas and semantics blocks are cached
 * through `composer.P()` / `l0` against the sentinel `k2.n_2.a`, and rebuilt only when their keys
 * change. All inputs are fixed constructor values except the state holders and the controller's
 * flash and focus states, which are read while drawing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final boolean importing;
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onImport;
    public final boolean liveEnabled;
    public final boolean paused;
    public final app.account.AccountState freeEvent;
    public final app.camera3.CameraController appModel;
    public final float screenWidth;
    public final k2.y0_2 pendingImports;
    public final k2.y0_2 burstQueue;
    public final k2.y0_2 burstCount;
    public final k2.y0_2 saveCounter;

    public CameraScreenContent2(boolean compact, boolean importing, boolean busy, kotlin.jvm.functions.Function0 onImport, boolean liveEnabled, boolean paused, app.account.AccountState freeEvent, app.camera3.CameraController appModel, float screenWidth, k2.y0_2 pendingImports, k2.y0_2 burstQueue, k2.y0_2 burstCount, k2.y0_2 saveCounter) {
        this.compact = compact;
        this.importing = importing;
        this.busy = busy;
        this.onImport = onImport;
        this.liveEnabled = liveEnabled;
        this.paused = paused;
        this.freeEvent = freeEvent;
        this.appModel = appModel;
        this.screenWidth = screenWidth;
        this.pendingImports = pendingImports;
        this.burstQueue = burstQueue;
        this.burstCount = burstCount;
        this.saveCounter = saveCounter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.camera3.CameraController appModel = this.appModel;
        k2.e1_2 flashController = appModel.flashController;
        k2.h1_2 focusState = appModel.isFocusedState;
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        y2.i_2 rowAlignment = y2.c_2.B;
        // When `S` returns false, the whole header is skipped and only `composer.V()` runs in the
        // else branch.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 fullWidth = g1.y1_2.f(modifier, 1.0F);
            boolean compact = this.compact;
            // The header spans the full width, is 44 high when compact and 70 otherwise, gets
            // horizontal padding of 24, and is tagged "camera.header".
            y2.r_2 headerModifier = y3.e0_2.q(g1.b_2.A(g1.y1_2.h(fullWidth, compact ? (float) 44 : 70), 24, 0.0F, 2), "camera.header");
            // Header row
            g1.u1_2 headerPolicy = g1.s1_2.a(g1.h_2.a, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            k2.n1_2 headerLocals = composer.l();
            y2.r_2 headerMaterialized = y2.a_2.c(composer, headerModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            // A node is created with the factory when `composer.S` is true and `o0` is called
            // otherwise; the policy, locals, hash and modifier are then applied in this fixed
            // order, and the same order is reused for every node below.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, headerPolicy, composer);
            x3.e_2 setLocalMap = x3.g_2.e;
            k2.t_2.H(setLocalMap, headerLocals, composer);
            Integer headerHashKey = headerHash;
            x3.e_2 setCompositeHash = x3.g_2.g;
            k2.t_2.x(composer, headerHashKey, setCompositeHash);
            x3.d_2 applyCompositeHash = x3.g_2.h;
            k2.t_2.D(composer, applyCompositeHash);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, headerMaterialized, composer);
            // Title column
            y2.r_2 titleColumnBase = g1.v1_2.a();
            float gap = 8;
            // The title column gets the 8-unit `gap` as one padding side, leaving space before the
            // import button.
            y2.r_2 titleColumnModifier = g1.b_2.C(titleColumnBase, 0.0F, 0.0F, gap, 0.0F, 11);
            g1.z_2 titleColumnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
            int titleColumnHash = Long.hashCode(composer.T);
            k2.n1_2 titleColumnLocals = composer.l();
            y2.r_2 titleColumnMaterialized = y2.a_2.c(composer, titleColumnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, titleColumnPolicy, composer);
            k2.t_2.H(setLocalMap, titleColumnLocals, composer);
            // A single call covers the hash steps spelled out for the header node: the hash is
            // set, then applied.
            a1.d0_2.p(titleColumnHash, composer, setCompositeHash, composer, applyCompositeHash);
            k2.t_2.H(setModifier, titleColumnMaterialized, composer);
            g1.u1_2 titleRowPolicy = g1.s1_2.a(g1.h_2.h(gap), rowAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            k2.n1_2 titleRowLocals = composer.l();
            y2.r_2 titleRowMaterialized = y2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, titleRowPolicy, composer);
            k2.t_2.H(setLocalMap, titleRowLocals, composer);
            a1.d0_2.p(titleRowHash, composer, setCompositeHash, composer, applyCompositeHash);
            k2.t_2.H(setModifier, titleRowMaterialized, composer);
            k2.h1_2 titleLocale = app.i18n.StringResources.localeState;
            String title = app.i18n.StringResources.translate("epolar");
            // The size is 24 when comparing `screenWidth` with 380 gives a negative result, and
            // otherwise 27 when compact or 31 when not. For example, a non-compact header whose
            // width compares non-negative gets 31.
            long titleSize = u4.f_2.a(this.screenWidth, 380) < 0 ? i7.b_2.y(24) : i7.b_2.y(compact ? 27 : 31);
            // A compact header pins the line height at 28; otherwise the default value `u4.o_2.c`
            // is passed.
            long titleLineHeight = compact ? i7.b_2.y(28) : u4.o_2.c;
            m4.k_2 titleWeight = m4.k_2.x;
            long titleLetterSpacing = i7.b_2.x(-1.8);
            long titleColor = ColorValues.title;
            // This check protects the weight given to `g1.e1_2` on the next line; with the literal
            // 1.0 it passes.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g2.r6_2.b(title, new g1.e1_2(1.0F, false), titleColor, titleSize, titleWeight, null, titleLetterSpacing, null, null, titleLineHeight, 2, false, 1, 0, null, composer,
                    1572864, 24960, 239272);
            // Colour dots next to the title
            float dotGap = 3;
            g1.u1_2 dotsPolicy = g1.s1_2.a(g1.h_2.h(dotGap), y2.c_2.A, composer, 6);
            int dotsHash = Long.hashCode(composer.T);
            k2.n1_2 dotsLocals = composer.l();
            y2.r_2 dotsMaterialized = y2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, dotsPolicy, composer);
            k2.t_2.H(setLocalMap, dotsLocals, composer);
            a1.d0_2.p(dotsHash, composer, setCompositeHash, composer, applyCompositeHash);
            k2.t_2.H(setModifier, dotsMaterialized, composer);
            // Opens a keyed group for the colour bars, closed by `p(false)` after the loop.
            composer.b0(1964544360);
            f3.t_2[] dotColors = new f3.t_2[3];
            long firstDot = f3.z_2.d(4290541396L);
            dotColors[0] = new f3.t_2(firstDot);
            long secondDot = f3.z_2.d(4292332975L);
            dotColors[1] = new f3.t_2(secondDot);
            long thirdDot = f3.z_2.d(4286091138L);
            dotColors[2] = new f3.t_2(thirdDot);
            // The three fixed colours are each drawn as a box built from `dotGap` (3) and 22 with
            // corner radius 2, in array order.
            Iterator iterator = a7.b_2.w(dotColors).iterator();
            while (iterator.hasNext()) {
                long dotColor = ((f3.t_2) iterator.next()).a;
                g1.p_2.a(a1.u_2.g(g1.y1_2.o(modifier, dotGap, 22), dotColor, o1.e_2.a(2)), composer, 0);
            }
            // The first call closes the group, and the two `p(true)` calls close the bar row and
            // then the title row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            k2.h1_2 captionLocale = app.i18n.StringResources.localeState;
            app.account.AccountState freeEvent = this.freeEvent;
            // One condition, whether `getFreeEvent()` is non-null, chooses the caption text, its
            // colour and its letter spacing. Without an event, the text is the fixed label in ink
            // at 0.75 alpha with spacing 2.
            String caption = app.i18n.StringResources.translate(freeEvent.getFreeEvent() != null ? "OPEN DAYS \u00b7 \u9650\u65f6\u5f00\u653e" : "INSTANT CAMERA");
            long captionColor = freeEvent.getFreeEvent() != null ? f3.z_2.d(4293312907L) : f3.t_2.c(0.75F, ColorValues.ink);
            long captionSize = i7.b_2.y(8);
            long captionSpacing = freeEvent.getFreeEvent() != null ? i7.b_2.x(0.3) : i7.b_2.y(2);
            long captionLineHeight = compact ? i7.b_2.y(10) : u4.o_2.c;
            y2.r_2 captionModifier = y3.e0_2.q(modifier, "camera.freeEvent.caption");
            m4.m_2 fontFamily = m4.p_2.c;
            g2.r6_2.b(caption, captionModifier, captionColor, captionSize, null, fontFamily, captionSpacing, null, null, captionLineHeight, 2, false, 1, 0, null, composer, 24624, 24960, 239208);
            // Closes the title column, so the buttons that follow are siblings of it inside the
            // header row.
            composer.p(true);
            // Import button
            float buttonWidth = 44;
            // The import button is 44 wide, and 44 or 52 high depending on `compact`, matching the
            // live toggle below.
            y2.r_2 importSize = g1.y1_2.h(g1.y1_2.r(modifier, buttonWidth), compact ? buttonWidth : 52);
            boolean importing = this.importing;
            boolean busy = this.busy;
            k2.y0_2 pendingImports = this.pendingImports;
            // Opacity is 0.45 when importing while not busy, or when an import is pending; clicks
            // are enabled only when neither importing nor pending. For example, importing=true,
            // busy=true and nothing pending gives full opacity but no click.
            y2.r_2 importModifier = y3.e0_2.q(a1.u_2.m(c3.h_2.a(importSize, importing && !busy || pendingImports.getValue() != null ? 0.45F : 1.0F),
                    !importing && pendingImports.getValue() == null, null, null, onImport, 14), "camera.import");
            // There are no keys, so the semantics lambda over `pendingImports` is built on the
            // first pass and reused on every later one.
            Object importSemantics = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (importSemantics == empty) {
                importSemantics = new selection.StateUpdateLambda(pendingImports, 14);
                composer.l0(importSemantics);
            }
            y2.r_2 importSemanticsModifier = f4.p_2.b(importModifier, false, (db.c_2) importSemantics);
            y2.h_2 columnAlignment = y2.c_2.G;
            g1.d_2 centerArrangement = g1.h_2.e;
            g1.z_2 importColumnPolicy = g1.x_2.a(centerArrangement, columnAlignment, composer, 54);
            int importColumnHash = Long.hashCode(composer.T);
            k2.n1_2 importColumnLocals = composer.l();
            y2.r_2 importColumnMaterialized = y2.a_2.c(composer, importSemanticsModifier);
            x3.h_2.e0.getClass();
            x3.f_2 buttonNodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(buttonNodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 buttonSetMeasurePolicy = x3.g_2.f;
            k2.t_2.H(buttonSetMeasurePolicy, importColumnPolicy, composer);
            x3.e_2 buttonSetLocalMap = x3.g_2.e;
            k2.t_2.H(buttonSetLocalMap, importColumnLocals, composer);
            Integer importColumnHashKey = importColumnHash;
            x3.e_2 buttonSetCompositeHash = x3.g_2.g;
            k2.t_2.x(composer, importColumnHashKey, buttonSetCompositeHash);
            x3.d_2 buttonApplyCompositeHash = x3.g_2.h;
            k2.t_2.D(composer, buttonApplyCompositeHash);
            x3.e_2 buttonSetModifier = x3.g_2.d;
            k2.t_2.H(buttonSetModifier, importColumnMaterialized, composer);
            k3.f_2 importIcon = r7.b_2.n();
            String importDescription = app.i18n.StringResources.translate("\u5bfc\u5165\u7167\u7247");
            long ink = ColorValues.ink;
            y2.r_2 importIconSize = g1.y1_2.n(modifier, 21);
            g2.o1_2.b(importIcon, importDescription, importIconSize, ink, composer, 384, 0);
            g1.u1_2 importLabelPolicy = g1.s1_2.a(g1.h_2.h(2), rowAlignment, composer, 54);
            int importLabelHash = Long.hashCode(composer.T);
            k2.n1_2 importLabelLocals = composer.l();
            y2.r_2 importLabelMaterialized = y2.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(buttonNodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(buttonSetMeasurePolicy, importLabelPolicy, composer);
            k2.t_2.H(buttonSetLocalMap, importLabelLocals, composer);
            a1.d0_2.p(importLabelHash, composer, buttonSetCompositeHash, composer, buttonApplyCompositeHash);
            k2.t_2.H(buttonSetModifier, importLabelMaterialized, composer);
            g2.r6_2.b(app.i18n.StringResources.translate("\u5bfc\u5165"), null, ink, i7.b_2.y(8), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // A pending import adds a small icon of size `gap` (8). The two branches open groups
            // with different keys so they are not confused, and `p(false)` closes whichever one
            // was opened.
            if (pendingImports.getValue() != null) {
                composer.b0(279036300);
                g2.o1_2.b(r7.c_2.m(), null, g1.y1_2.n(modifier, gap), ink, composer, 432, 0);
            } else {
                composer.b0(24982491);
            }
            // The calls close, in order, that group, the icon-and-label row and the import column;
            // then an 8-wide spacer separates the next button.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            g1.b_2.g(composer, g1.y1_2.r(modifier, gap));
            // Live photo toggle
            boolean liveEnabled = this.liveEnabled;
            // `liveEnabled` selects one of two fixed colours, which are used for both the icon and
            // the label.
            long liveColor = f3.z_2.d(liveEnabled ? 4293182091L : 4289771179L);
            y2.r_2 liveSize = g1.y1_2.h(g1.y1_2.r(modifier, buttonWidth), !compact ? 52 : buttonWidth);
            boolean paused = this.paused;
            float liveAlpha;
            // The toggle fades to 0.45 and stops taking clicks if any of `importing`, `busy` or
            // `paused` is true.
            if (!importing && !busy && !paused) {
                liveAlpha = 1.0F;
            } else {
                liveAlpha = 0.45F;
            }
            y2.r_2 liveFaded = c3.h_2.a(liveSize, liveAlpha);
            float corner = 12;
            y2.r_2 liveClipped = c3.h_2.b(liveFaded, o1.e_2.a(corner));
            long liveTint;
            float liveTintAlpha;
            if (liveEnabled) {
                liveTint = f3.z_2.d(4290353500L);
                liveTintAlpha = 0.16F;
            } else {
                liveTint = f3.t_2.b;
                liveTintAlpha = 0.18F;
            }
            // The tint fill is followed by a 0.7-wide border in ink at 0.36 alpha when enabled and
            // 0.08 when not, using the same 12-corner shape as the clip.
            y2.r_2 liveBackground = a1.u_2.i(a1.u_2.g(liveClipped, f3.t_2.c(liveTintAlpha, liveTint), f3.z_2.b), (float) 0.7,
                    f3.t_2.c(liveEnabled ? 0.36F : 0.08F, ink), o1.e_2.a(corner));
            boolean liveClickable = !importing && !busy && !paused;
            // Only `freeEvent` is a key, so the cached toggle lambda is rebuilt when it changes;
            // the three state holders are captured from the first build.
            boolean freeEventChanged = composer.h(freeEvent);
            Object toggleLive = composer.P();
            if (freeEventChanged || toggleLive == empty) {
                g2.r2_2 toggle = new g2.r2_2(freeEvent, burstQueue, burstCount, saveCounter, 5);
                composer.l0(toggle);
                toggleLive = toggle;
            }
            y2.r_2 liveModifier = y3.e0_2.q(a1.u_2.m(liveBackground, liveClickable, null, null, (kotlin.jvm.functions.Function0) toggleLive, 14), "camera.livePhoto");
            // The non-short-circuit `|` makes all three `g` calls run on every pass, and the
            // semantics block is rebuilt when any of the flags changes.
            boolean liveStateChanged = composer.g(busy) | composer.g(paused) | composer.g(liveEnabled);
            Object liveSemantics = composer.P();
            if (liveStateChanged || liveSemantics == empty) {
                liveSemantics = new LivePhotoSemantics(busy, paused, liveEnabled);
                composer.l0(liveSemantics);
            }
            y2.r_2 liveSemanticsModifier = f4.p_2.b(liveModifier, false, (db.c_2) liveSemantics);
            g1.z_2 liveColumnPolicy = g1.x_2.a(g1.h_2.j(5), columnAlignment, composer, 54);
            int liveColumnHash = Long.hashCode(composer.T);
            k2.n1_2 liveColumnLocals = composer.l();
            y2.r_2 liveColumnMaterialized = y2.a_2.c(composer, liveSemanticsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(buttonNodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(buttonSetMeasurePolicy, liveColumnPolicy, composer);
            k2.t_2.H(buttonSetLocalMap, liveColumnLocals, composer);
            a1.d0_2.p(liveColumnHash, composer, buttonSetCompositeHash, composer, buttonApplyCompositeHash);
            k2.t_2.H(buttonSetModifier, liveColumnMaterialized, composer);
            // The icon is drawn at size 20 in the toggle colour, and the third argument is true
            // when live photo is off.
            CameraEditScreens.LivePhotoIcon(liveColor, g1.y1_2.n(modifier, 20), !liveEnabled, composer, 48, 0);
            // `busy` takes precedence over everything and keeps the first label; otherwise
            // `paused` picks the second, and `liveEnabled` the third. For example, busy=false,
            // paused=false and liveEnabled=true gives the third label.
            String liveLabel = "\u5b9e\u51b5\u5173";
            if (!busy) {
                if (paused) {
                    liveLabel = "\u5df2\u6682\u505c";
                } else if (liveEnabled) {
                    liveLabel = "\u5b9e\u51b5\u5f00";
                }
            }
            g2.r6_2.b(app.i18n.StringResources.translate(liveLabel), null, liveColor, i7.b_2.y(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245738);
            composer.p(true);
            g1.b_2.g(composer, g1.y1_2.r(modifier, gap));
            // Flash button
            y2.r_2 flashShape = c3.h_2.b(g1.y1_2.h(g1.y1_2.r(modifier, 57), 40), o1.e_2.a(9));
            f3.t_2[] flashColors = new f3.t_2[2];
            long flashStart = f3.z_2.d(4292401357L);
            flashColors[0] = new f3.t_2(flashStart);
            long flashEnd = f3.z_2.d(4288521367L);
            flashColors[1] = new f3.t_2(flashEnd);
            y2.r_2 flashBackground = a1.u_2.f(flashShape, e0.o_2.O(a7.b_2.w(flashColors), 0.0F, 0.0F, 14), null, 6);
            // The flash button responds only when not importing and the controller's focus state
            // is true; the label below shows a placeholder in the unfocused case.
            boolean flashClickable = !importing && (Boolean) focusState.getValue();
            boolean cameraChanged = composer.h(appModel);
            Object cycleFlash = composer.P();
            // The cached action calls `cycleFlash` on the controller and is rebuilt when
            // `appModel` changes.
            if (cameraChanged || cycleFlash == empty) {
                cycleFlash = new app.actions.DispatchAction(0, appModel, app.camera3.CameraController.class, "cycleFlash", "cycleFlash()V", 0, 0, 4);
                composer.l0(cycleFlash);
            }
            y2.r_2 flashModifier = y3.e0_2.q(a1.u_2.m(flashBackground, flashClickable, null, null, (kotlin.jvm.functions.Function0) (eb.i_2) cycleFlash, 14), "camera.flash");
            g1.z_2 flashColumnPolicy = g1.x_2.a(centerArrangement, columnAlignment, composer, 54);
            int flashColumnHash = Long.hashCode(composer.T);
            k2.n1_2 flashColumnLocals = composer.l();
            y2.r_2 flashColumnMaterialized = y2.a_2.c(composer, flashModifier);
            composer.e0();
            if (composer.S) {
                composer.k(buttonNodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(buttonSetMeasurePolicy, flashColumnPolicy, composer);
            k2.t_2.H(buttonSetLocalMap, flashColumnLocals, composer);
            a1.d0_2.p(flashColumnHash, composer, buttonSetCompositeHash, composer, buttonApplyCompositeHash);
            k2.t_2.H(buttonSetModifier, flashColumnMaterialized, composer);
            // Lazily built and cached vector icons
            k3.f_2 flashIcon;
            // Mode 2 shows the off icon and any other mode shows the on icon. Each icon is built
            // from fixed 24×24 path data on first use and kept in a static field, so all later
            // draws, from any instance, reuse the same object.
            if (flashController.f() == 2) {
                flashIcon = g0.n_2.d;
                if (flashIcon == null) {
                    k3.e_2 iconBuilder = new k3.e_2("Outlined.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = k3.h0_2.a;
                    f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                    f0.x1_2 path = new f0.x1_2(1);
                    path.m(17.0F, 10.0F);
                    path.j(-3.61F);
                    path.l(2.28F, 2.28F);
                    path.c();
                    path.m(17.0F, 2.0F);
                    path.k(7.0F, 2.0F);
                    path.t(1.61F);
                    path.l(6.13F, 6.13F);
                    path.c();
                    path.m(3.41F, 2.86F);
                    path.k(2.0F, 4.27F);
                    path.l(5.0F, 5.0F);
                    path.k(7.0F, 13.0F);
                    path.j(3.0F);
                    path.t(9.0F);
                    path.l(3.58F, -6.15F);
                    path.k(17.73F, 20.0F);
                    path.l(1.41F, -1.41F);
                    path.c();
                    k3.e_2.a(iconBuilder, path.a, fill);
                    flashIcon = iconBuilder.b();
                    g0.n_2.d = flashIcon;
                }
            } else {
                flashIcon = gb.a_2.b;
                if (flashIcon == null) {
                    k3.e_2 iconBuilder = new k3.e_2("Outlined.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = k3.h0_2.a;
                    f3.p0_2 fill = new f3.p0_2(f3.t_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new k3.n_2(7.0F, 2.0F));
                    pathNodes.add(new k3.z_2(11.0F));
                    pathNodes.add(new k3.t_2(3.0F));
                    pathNodes.add(new k3.z_2(9.0F));
                    pathNodes.add(new k3.u_2(7.0F, -12.0F));
                    pathNodes.add(new k3.t_2(-4.0F));
                    pathNodes.add(new k3.u_2(3.0F, -8.0F));
                    pathNodes.add(k3.j_2.c);
                    k3.e_2.a(iconBuilder, pathNodes, fill);
                    flashIcon = iconBuilder.b();
                    gb.a_2.b = flashIcon;
                }
            }
            String flashDescription = app.i18n.StringResources.translate("\u95ea\u5149\u706f");
            long flashInk = f3.z_2.d(4282271806L);
            g2.o1_2.b(flashIcon, flashDescription, g1.y1_2.n(modifier, 18), flashInk, composer, 3456, 0);
            String flashMode;
            // When focused, the label maps mode 0 to AUTO, 1 to ON and anything else to OFF; mode
            // 2 therefore pairs "OFF" with the off icon chosen above. Every label goes through
            // `translate` before drawing.
            if (!(Boolean) focusState.getValue()) {
                flashMode = "\u2014";
            } else {
                int mode = flashController.f();
                flashMode = mode != 0 ? mode != 1 ? "OFF" : "ON" : "AUTO";
            }
            String flashModeLabel = app.i18n.StringResources.translate(flashMode);
            long flashModeSize = i7.b_2.y(7);
            g2.r6_2.b(flashModeLabel, null, f3.z_2.d(4282271806L), flashModeSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 261994);
            // These calls close the flash column and then the header row opened at the top,
            // balancing the node count.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
