/*
 * Lays out the camera screen's main column each time g is called with a composer and a flags
 * integer, reading all its inputs from final fields that the constructor sets once. A header comes
 * first, then a rounded controls card whose background and content depend on state, pendingState
 * and preview: a double-exposure panel when state is agreed and a preview frame exists, a beauty
 * panel when pendingState is dismissed, and otherwise the capture layout. The capture layout holds
 * an optional retry button, then burst sheets and adjustments content (in one row when split and
 * burst are both true), then a bottom row with the film pack, the shutter and a flip button.
 * Callbacks are cached through composer.P and composer.l0 and rebuilt only when their listed
 * inputs report a change or the slot holds the empty marker. Branch opens with b0 are paired with
 * s, and layout nodes opened after the D check are paired with r, so edits must keep those calls
 * balanced.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.account.AccountState;
import app.account.CaptureResetAction;
import app.account.StateResetAction;
import app.camera3.CameraController;
import selection.StateUpdateLambda;
import app.film.BeautySettings;
import app.film.BurstCadence;
import app.i18n.StringResources;
import app.livephoto.FilmRenderer;
import app.media.CameraSettings;
import app.media.ResultHandler;
import app.screens.lambda.ConditionalAction;

import java.io.File;
import java.util.List;

/**
 * Holds every input of the screen as a public final field, so a new instance is needed to change
 * any of them; g reads the fields into locals and never writes them.
 */
public final class CameraScreen implements db.e_2 {

    public final boolean split;
    public final s2.d_2 header;
    public final boolean expanded;
    public final boolean compact;
    /**
     * Read through CameraEditScreens.isAgreed both for the card background and for choosing the
     * double-exposure panel, and captured by that panel's dismiss and reset actions.
     */
    public final k2.y0_2 state;
    /**
     * Read through CameraEditScreens.isDismissed, which picks the accent background and the beauty
     * panel, and captured by the panel's close action.
     */
    public final k2.y0_2 pendingState;
    public final boolean locked;
    public final BeautySettings controller;
    public final CameraController settings;
    public final AccountState session;
    public final boolean burst;
    public final File outputFile;
    public final int burstCount;
    public final CameraSettings retryPolicy;
    public final List items;
    public final db.a_2 onClose;
    /**
     * Passed to CameraEditScreens.getPaymentState several times per call; a non-null result opens
     * the double-exposure panel, disables and fades the film pack, adds the lock icon and changes
     * the pack label.
     */
    public final k2.y0_2 preview;
    public final k2.d1_2 zoomState;
    public final k2.y0_2 flashState;
    public final k2.y0_2 focusState;
    public final k2.y0_2 onTap;
    public final k2.y0_2 retry;
    public final boolean hdr;
    public final boolean grid;
    public final boolean mirror;
    public final boolean animated;
    public final k2.e1_2 aspect;
    public final float progress;
    public final k2.y0_2 sheetState;
    public final db.a_2 onShutter;
    public final boolean pending;
    public final boolean audio;
    public final boolean dark;
    public final k2.y0_2 onFlip;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FilmRenderer strings;
    public final db.g_2 onFocus;
    public final db.h_2 onZoom;
    public final k2.y0_2 lockedFlag;
    public final k2.y0_2 lightState;
    public final DragState tracker;
    public final k2.y0_2 onDone;
    public final k2.y0_2 onPick;
    public final k2.y0_2 onCancel;
    public final k2.e1_2 weight;
    public final k2.y0_2 onSwitch;

    /**
     * Parameter order differs from field order: header comes before split here, and animated
     * follows items rather than sitting near mirror, so callers must follow this signature and not
     * the field list.
     */
    public CameraScreen(s2.d_2 header, boolean split, boolean expanded, boolean compact, k2.y0_2 state, k2.y0_2 pendingState, boolean locked, BeautySettings controller, CameraController settings, AccountState session, boolean burst, File outputFile, int burstCount, CameraSettings retryPolicy, List items, boolean animated, db.a_2 onClose, k2.y0_2 preview, k2.d1_2 zoomState, k2.y0_2 flashState, k2.y0_2 focusState, k2.y0_2 onTap, k2.y0_2 retry, boolean hdr, boolean grid, boolean mirror, k2.e1_2 aspect, float progress, k2.y0_2 sheetState, db.a_2 onShutter, boolean pending, boolean audio, boolean dark, k2.y0_2 onFlip, Context context, kotlinx.coroutines.CoroutineScope scope, FilmRenderer strings, db.g_2 onFocus, db.h_2 onZoom, k2.y0_2 lockedFlag, k2.y0_2 lightState, DragState tracker, k2.y0_2 onDone, k2.y0_2 onPick, k2.y0_2 onCancel, k2.e1_2 weight, k2.y0_2 onSwitch) {
        this.split = split;
        this.header = header;
        this.expanded = expanded;
        this.compact = compact;
        this.state = state;
        this.pendingState = pendingState;
        this.locked = locked;
        this.controller = controller;
        this.settings = settings;
        this.session = session;
        this.burst = burst;
        this.outputFile = outputFile;
        this.burstCount = burstCount;
        this.retryPolicy = retryPolicy;
        this.items = items;
        this.onClose = onClose;
        this.preview = preview;
        this.zoomState = zoomState;
        this.flashState = flashState;
        this.focusState = focusState;
        this.onTap = onTap;
        this.retry = retry;
        this.hdr = hdr;
        this.grid = grid;
        this.mirror = mirror;
        this.animated = animated;
        this.aspect = aspect;
        this.progress = progress;
        this.sheetState = sheetState;
        this.onShutter = onShutter;
        this.pending = pending;
        this.audio = audio;
        this.dark = dark;
        this.onFlip = onFlip;
        this.context = context;
        this.scope = scope;
        this.strings = strings;
        this.onFocus = onFocus;
        this.onZoom = onZoom;
        this.lockedFlag = lockedFlag;
        this.lightState = lightState;
        this.tracker = tracker;
        this.onDone = onDone;
        this.onPick = onPick;
        this.onCancel = onCancel;
        this.weight = weight;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        k2.s_2 composer = (k2.s_2) p1;
        int intValue = (Integer) p2;
        // boxAlignment and verticalAlignment are read once here and reused by several boxes and
        // rows further down.
        y2.j_2 boxAlignment = y2.c_2.a;
        y2.i_2 verticalAlignment = y2.c_2.B;
        // The value 6 is passed as the flags argument both to header.g and to adjustments.g.
        Integer numBoxed = 6;
        // The whole body runs only when composer.S returns true for these two flag tests;
        // otherwise composer.V is called and nothing is laid out. For example flags 6 give 6 & 1 =
        // 0 and (6 & 3) != 2 is false, so both values passed are false.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 fillWidth = g1.y1_2.g(modifier);
            y2.h_2 horizontalAlignment = y2.c_2.G;
            g1.c_2 topArrangement = g1.h_2.c;
            // Root column policy built from the top arrangement and horizontal alignment; the same
            // horizontalAlignment is reused by the pack and flip columns.
            g1.z_2 rootPolicy = g1.x_2.a(topArrangement, horizontalAlignment, composer, 48);
            int hash0 = Long.hashCode(k2.t_2.v(composer));
            k2.n1_2 locals0 = composer.z();
            y2.r_2 materialized0 = y2.a_2.c(composer, fillWidth);
            x3.f_2 factory0 = a1.d0_2.l(x3.h_2.e0, composer);
            // Each layout node follows this pattern: D decides between k with the node factory and
            // o0, then a1.d0_2.v applies the policy, locals, hash and materialized modifier, and a
            // matching r closes the node later.
            if (composer.D()) {
                composer.k(factory0);
            } else {
                composer.o0();
            }
            a1.d0_2.v(composer, a1.d0_2.e(composer, rootPolicy, composer, locals0, hash0), composer, composer, materialized0);
            // The header is emitted first, inside the root column and above the controls card.
            header.g(composer, numBoxed);
            y2.r_2 controlsWidth = g1.y1_2.g(modifier);
            float size12 = 12;
            y2.r_2 controlsPadded = g1.b_2.z(controlsWidth, size12, 4);
            float size5 = 5;
            float cornerRadius = 23;
            // The 23 corner radius is reused for the shadow, background and border of the controls
            // card so that their shapes line up.
            y2.r_2 controlsShadow = c3.h_2.i(controlsPadded, size5, o1.e_2.a(cornerRadius), 28);
            k2.y0_2 state = this.state;
            // The agreed check takes precedence over the dismissed check when choosing the card
            // background, matching the order of the content branches below.
            boolean agreed = CameraEditScreens.isAgreed(state);
            k2.y0_2 pendingState = this.pendingState;
            // Background stops: two equal fixed stops when agreed, two accent stops when only
            // pendingState is dismissed, otherwise three fixed stops. The border is 0.7 wide at
            // 0.42 alpha, and the test tag is "camera.controls".
            y2.r_2 controlsModifier = g1.b_2.A(y3.e0_2.q(a1.u_2.i(a1.u_2.f(controlsShadow,
                    e0.o_2.O(agreed
                    ? a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(4293060056L)), f3.t_2.a(f3.z_2.d(4293060056L))})
                    : CameraEditScreens.isDismissed(pendingState) ? a7.b_2.w(new f3.t_2[]{f3.t_2.a(CameraColors.accent()), f3.t_2.a(CameraColors.accent())})
                    : a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(4291875527L)), f3.t_2.a(f3.z_2.d(4288653468L)),
                    f3.t_2.a(f3.z_2.d(4289113249L))}), 0.0F, 0.0F, 14), o1.e_2.a(cornerRadius), 4), (float) 0.7,
                    f3.t_2.c(0.42F, f3.z_2.p()), o1.e_2.a(cornerRadius)), "camera.controls"), 20, 0.0F, 2);
            boolean split = this.split;
            boolean expanded = this.expanded;
            boolean compact = this.compact;
            // The vertical padding value passed is 6 only when split, expanded and compact are all
            // false, and 14 otherwise; for example compact alone gives 14.
            y2.r_2 controlsBody = g1.b_2.C(controlsModifier, 0.0F, !split && !expanded && !compact ? (float) 6 : 14, 0.0F, 6, 5);
            g1.z_2 controlsPolicy = g1.x_2.a(topArrangement, y2.c_2.F, composer, 0);
            int hash1 = Long.hashCode(k2.t_2.v(composer));
            k2.n1_2 locals1 = composer.z();
            y2.r_2 materialized1 = y2.a_2.c(composer, controlsBody);
            x3.f_2 factory1 = x3.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(factory1);
            } else {
                composer.o0();
            }
            a1.d0_2.v(composer, a1.d0_2.e(composer, controlsPolicy, composer, locals1, hash1), composer, composer, materialized1);
            k2.y0_2 preview = this.preview;
            // The payment state of preview is cached in frame for this branch only; later checks
            // in the capture layout call getPaymentState again rather than reusing it.
            PreviewFrame frame = CameraEditScreens.getPaymentState(preview);
            boolean agreedWithFrame = CameraEditScreens.isAgreed(state);
            boolean locked = this.locked;
            k2.d1_2 zoomState = this.zoomState;
            k2.g_2 emptyMarker = k2.n_2.a;
            // The double-exposure panel needs both an agreed state and a non-null frame. An agreed
            // state with a null frame falls through to the dismissed check and then to the capture
            // layout.
            if (agreedWithFrame && frame != null) {
                composer.b0(209039203);
                Bitmap bitmap = frame.bitmap;
                // The current zoom value is read here and passed to the panel, while the cached
                // slider callback holds zoomState itself.
                float zoom = zoomState.f();
                // Every control in the panel is enabled only while locked is false.
                boolean enabled = !locked;
                Object zoomCached = composer.P();
                // A new SliderSemanticsCallback is built only when the value read back equals
                // emptyMarker. Later changes to zoomState's identity are therefore not picked up.
                // The same holds for the dismiss and reset actions below.
                if (zoomCached == emptyMarker) {
                    zoomCached = new SliderSemanticsCallback(zoomState, 0);
                    composer.l0(zoomCached);
                }
                db.c_2 onZoomChange = (db.c_2) zoomCached;
                Object dismissCached = composer.P();
                if (dismissCached == emptyMarker) {
                    dismissCached = new app.ui.StateResetAction(state, 16);
                    composer.l0(dismissCached);
                }
                db.a_2 onDismiss = (db.a_2) dismissCached;
                Object resetCached = composer.P();
                if (resetCached == emptyMarker) {
                    resetCached = new StateResetAction(7, state, preview);
                    composer.l0(resetCached);
                }
                // The panel gets the frame bitmap, zoom, enabled flag, the zoom callback and the
                // dismiss and reset actions; the last integer is the flags value.
                CameraEditScreens.showDoubleExposurePanel(bitmap, zoom, enabled, onZoomChange, onDismiss, (db.a_2) resetCached, composer, 224256);
                composer.s();
            } else {
                // Reached when either state is not agreed or frame is null; a dismissed
                // pendingState selects the beauty panel over the capture layout.
                boolean dismissed = CameraEditScreens.isDismissed(pendingState);
                BeautySettings controller = this.controller;
                CameraController settings = this.settings;
                AccountState session = this.session;
                if (dismissed) {
                    composer.b0(209345669);
                    // The current focus value of settings is cast to String and passed to the
                    // beauty panel as its selected value.
                    String value = (String) settings.focusState.getValue();
                    boolean changed = composer.h(session);
                    Object selectCached = composer.P();
                    // The select callback is rebuilt when the composer reports a change of session
                    // or the slot is empty, so a new session always gets a fresh callback.
                    if (changed || selectCached == emptyMarker) {
                        selectCached = new a1.d_2(session);
                        composer.l0(selectCached);
                    }
                    db.c_2 onSelect = (db.c_2) selectCached;
                    // Bitwise | runs both change checks on each pass rather than stopping at the
                    // first true result, so the controller and session checks are both made.
                    boolean applyChanged = composer.f(controller) | composer.h(session);
                    Object applyCached = composer.P();
                    k2.y0_2 flashState = this.flashState;
                    k2.y0_2 focusState = this.focusState;
                    if (applyChanged || applyCached == emptyMarker) {
                        // The apply action takes controller, session, flashState, focusState and
                        // the onTap field.
                        applyCached = new ImportEffectAction2(controller, session, flashState, focusState, onTap);
                        composer.l0(applyCached);
                    }
                    db.a_2 onApply = (db.a_2) applyCached;
                    Object closeCached = composer.P();
                    if (closeCached == emptyMarker) {
                        // The close action is built only when the slot is empty, so it keeps the
                        // first pendingState, flashState and focusState it saw.
                        closeCached = new CaptureResetAction(pendingState, flashState, focusState, 4);
                        composer.l0(closeCached);
                    }
                    db.a_2 onClosePanel = (db.a_2) closeCached;
                    db.a_2 onReset;
                    // A reset action is offered only while session.beautyConsent holds true.
                    // Otherwise an empty b0/s pair keeps the calls balanced and the beauty panel
                    // gets a null reset.
                    if ((Boolean) session.beautyConsent.getValue()) {
                        composer.b0(209784908);
                        boolean resetChanged = composer.h(session);
                        Object resetCached = composer.P();
                        if (resetChanged || resetCached == emptyMarker) {
                            resetCached = new ResultHandler(session, flashState, focusState, 13);
                            composer.l0(resetCached);
                        }
                        onReset = (db.a_2) resetCached;
                        composer.s();
                    } else {
                        composer.b0(209836150);
                        composer.s();
                        onReset = null;
                    }
                    // The beauty panel receives controller, the focus value, the select, apply and
                    // close callbacks and the possibly null reset.
                    CameraEditScreens.beautyPanel(controller, value, onSelect, onApply, onClosePanel, onReset, composer, 24576);
                    composer.s();
                } else {
                    // Capture layout: optional retry button, burst sheets and adjustments, then
                    // the bottom row with pack, shutter and flip controls.
                    composer.b0(210243181);
                    boolean burst = this.burst;
                    File outputFile = this.outputFile;
                    int burstCount = this.burstCount;
                    CameraSettings retryPolicy = this.retryPolicy;
                    k2.y0_2 retry = this.retry;
                    // The full-width retry button appears only when burst is false and there is
                    // pending output, meaning an output file or a positive burstCount. For example
                    // burst false, outputFile null and burstCount 2 show it; burstCount 0 with no
                    // file hides it.
                    if (!burst && (outputFile != null || burstCount > 0)) {
                        composer.b0(-1101606150);
                        boolean changed = composer.h(retryPolicy);
                        Object retryCached = composer.P();
                        if (changed || retryCached == emptyMarker) {
                            // PendingPhotoChecker is built with mode 2 here, and with modes 3 and
                            // 1 in the burst-sheet branches; each is rebuilt when retryPolicy
                            // changes.
                            retryCached = new PendingPhotoChecker(retryPolicy, retry, 2);
                            composer.l0(retryCached);
                        }
                        // The button is 44 tall, tagged "camera.burst.retry" and enabled only
                        // while locked is false.
                        g2.h4_2.i((db.a_2) retryCached, y3.e0_2.q(g1.y1_2.h(g1.y1_2.g(modifier), 44), "camera.burst.retry"),
                                !locked, null, null, null, AuthScreens.lambda24, composer, 805306416, 504);
                    } else {
                        composer.b0(161174459);
                    }
                    composer.s();
                    boolean animated = this.animated;
                    boolean mirror = this.mirror;
                    // The adjustments content is built once here and emitted later in exactly one
                    // place: inside the weighted box of the split row, or after the stacked burst
                    // sheets.
                    s2.d_2 adjustments = s2.i_2.c(-1208827569,
                            new CameraAdjustmentsContent(hdr, grid, mirror, animated, session, preview, locked, settings, aspect), composer);
                    List items = this.items;
                    db.a_2 onClose = this.onClose;
                    k2.y0_2 sheetState = this.sheetState;
                    // Split and burst together give a row with the burst sheets on the left and
                    // the adjustments on the right; any other combination takes the stacked
                    // branch.
                    if (split && burst) {
                        composer.b0(-1101445826);
                        y2.r_2 splitModifier = y3.e0_2.q(g1.y1_2.g(modifier), "camera.burst.split");
                        g1.u1_2 splitPolicy = g1.s1_2.a(g1.h_2.a, verticalAlignment, composer, 48);
                        int hash2 = Long.hashCode(k2.t_2.v(composer));
                        k2.n1_2 locals2 = composer.z();
                        y2.r_2 materialized2 = y2.a_2.c(composer, splitModifier);
                        x3.f_2 factory2 = x3.g_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(factory2);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.x(composer, a1.d0_2.f(composer, splitPolicy, composer, locals2, hash2), x3.g_2.c());
                        k2.t_2.D(composer, x3.g_2.a());
                        k2.t_2.H(x3.g_2.e(), materialized2, composer);
                        // The sheet column width comes from gb.a_2.h applied to progress * 0.26
                        // with 180 and 224; for example progress 800 gives 208 as the first value.
                        y2.r_2 sheetWidth = g1.y1_2.r(modifier, gb.a_2.h(progress * 0.26F, 180, 224));
                        v3.o0_2 sheetPolicy = g1.p_2.d(boxAlignment, false);
                        int hash3 = Long.hashCode(k2.t_2.v(composer));
                        k2.n1_2 locals3 = composer.z();
                        y2.r_2 materialized3 = y2.a_2.c(composer, sheetWidth);
                        x3.f_2 factory3 = x3.g_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(factory3);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.d(), sheetPolicy, composer);
                        k2.t_2.H(x3.g_2.f(), locals3, composer);
                        a1.d0_2.v(composer, hash3, composer, composer, materialized3);
                        BurstCadence cadence = (BurstCadence) sheetState.getValue();
                        boolean retryVisible;
                        // Here retry visibility requires locked to be false instead of burst to be
                        // false, since this branch only runs when burst is true.
                        if (!locked && (outputFile != null || burstCount > 0)) {
                            retryVisible = true;
                        } else {
                            retryVisible = false;
                        }
                        boolean changed = composer.h(retryPolicy);
                        Object retryCached = composer.P();
                        if (changed || retryCached == emptyMarker) {
                            retryCached = new PendingPhotoChecker(retryPolicy, retry, 3);
                            composer.l0(retryCached);
                        }
                        db.a_2 onRetry = (db.a_2) retryCached;
                        // The close action is rebuilt when locked or onClose changes, and both
                        // checks always run because | does not short-circuit.
                        boolean closeChanged = composer.g(locked) | composer.f(onClose);
                        Object closeCached = composer.P();
                        if (closeChanged || closeCached == emptyMarker) {
                            closeCached = new ConditionalAction(2, onClose, locked);
                            composer.l0(closeCached);
                        }
                        // The split layout always passes false for the animated and compact slots
                        // and true for the eighth argument, unlike the stacked branch below.
                        CameraEditScreens.showBurstSheets(items, cadence, false, retryVisible, locked, onRetry, false, true, (db.a_2) closeCached, composer, 100663296, 196);
                        composer.r();
                        // A vertical divider of width 1 and height 92, with padding of 16,
                        // separates the sheet column from the adjustments.
                        y2.r_2 divider = g1.y1_2.h(g1.y1_2.r(g1.b_2.A(modifier, 16, 0.0F, 2), 1), 92);
                        g1.p_2.a(a1.u_2.h(f3.t_2.c(0.16F, f3.z_2.d(4283654217L)), divider), composer, 6);
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box built from 1.0F and true holds the adjustments content and sits
                        // after the sheet column and the divider in the row.
                        g1.e1_2 weightModifier = new g1.e1_2(1.0F, true);
                        v3.o0_2 contentPolicy = g1.p_2.d(boxAlignment, false);
                        int hash4 = Long.hashCode(k2.t_2.v(composer));
                        k2.n1_2 locals4 = composer.z();
                        y2.r_2 materialized4 = y2.a_2.c(composer, weightModifier);
                        x3.f_2 factory4 = x3.g_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(factory4);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.d(), contentPolicy, composer);
                        k2.t_2.H(x3.g_2.f(), locals4, composer);
                        a1.d0_2.v(composer, hash4, composer, composer, materialized4);
                        adjustments.g(composer, numBoxed);
                        // These two r calls close the weighted box and the split row, and s closes
                        // the split branch.
                        composer.r();
                        composer.r();
                        composer.s();
                    } else {
                        // retryVisible starts false, so it stays false when sheets are hidden or
                        // when the lock or output test fails.
                        boolean retryVisible = false;
                        composer.b0(215634112);
                        // In the stacked layout burst sheets appear only when burst is true and
                        // expanded is false; otherwise an empty b0/s pair is emitted and only the
                        // adjustments follow.
                        if (burst && !expanded) {
                            composer.b0(215680364);
                            BurstCadence cadence = (BurstCadence) sheetState.getValue();
                            if (!locked && (outputFile != null || burstCount > 0)) {
                                retryVisible = true;
                            }
                            boolean changed = composer.h(retryPolicy);
                            Object retryCached = composer.P();
                            if (changed || retryCached == emptyMarker) {
                                retryCached = new PendingPhotoChecker(retryPolicy, retry, 1);
                                composer.l0(retryCached);
                            }
                            db.a_2 onRetry = (db.a_2) retryCached;
                            boolean closeChanged = composer.g(locked) | composer.f(onClose);
                            Object closeCached = composer.P();
                            if (closeChanged || closeCached == emptyMarker) {
                                closeCached = new ConditionalAction(3, onClose, locked);
                                composer.l0(closeCached);
                            }
                            // The stacked sheets pass the real animated and compact values and
                            // false for the eighth argument.
                            CameraEditScreens.showBurstSheets(items, cadence, animated, retryVisible, locked, onRetry, compact, false, (db.a_2) closeCached, composer, 0, 320);
                        } else {
                            composer.b0(161174459);
                        }
                        composer.s();
                        adjustments.g(composer, numBoxed);
                        composer.s();
                    }
                    // Bottom row of height 94 holding, in order, the film pack column, the shutter
                    // area and the flip column.
                    y2.r_2 bottomRow = g1.y1_2.h(g1.y1_2.g(modifier), 94);
                    g1.u1_2 bottomRowPolicy = g1.s1_2.a(g1.h_2.f, verticalAlignment, composer, 54);
                    int hash2 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals2 = composer.z();
                    y2.r_2 materialized2 = y2.a_2.c(composer, bottomRow);
                    x3.f_2 factory2 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory2);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.f(composer, bottomRowPolicy, composer, locals2, hash2), composer, composer, materialized2);
                    float packWidth = 65;
                    float packHeight = 80;
                    // The film pack is clickable only when locked is false and there is no payment
                    // state for preview; a click calls onShutter. The 65 by 80 size is reused by
                    // the flip column.
                    y2.r_2 packClickable = y3.e0_2.q(a1.u_2.m(g1.y1_2.o(modifier, packWidth, packHeight), !locked && CameraEditScreens.getPaymentState(preview) == null, null, null, onShutter,
                            14), "camera.filmPack");
                    Object packCached = composer.P();
                    if (packCached == emptyMarker) {
                        // StateUpdateLambda(preview, 13) is built once and keeps the first preview.
                        packCached = new StateUpdateLambda(preview, 13);
                        composer.l0(packCached);
                    }
                    y2.r_2 packModifier = f4.p_2.c(packClickable, (db.c_2) packCached);
                    g1.z_2 packColumnPolicy = g1.x_2.a(g1.h_2.a(), horizontalAlignment, composer, 54);
                    int hash3 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals3 = composer.z();
                    y2.r_2 materialized3 = y2.a_2.c(composer, packModifier);
                    x3.f_2 factory3 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory3);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.e(composer, packColumnPolicy, composer, locals3, hash3), composer, composer, materialized3);
                    float iconSize = 54;
                    y2.r_2 packIconBox = g1.y1_2.n(modifier, iconSize);
                    y2.j_2 iconAlignment = y2.c_2.y;
                    v3.o0_2 packIconPolicy = g1.p_2.d(iconAlignment, false);
                    int hash4 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals4 = composer.z();
                    y2.r_2 materialized4 = y2.a_2.c(composer, packIconBox);
                    x3.f_2 factory4 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory4);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.d(), packIconPolicy, composer);
                    k2.t_2.H(x3.g_2.f(), locals4, composer);
                    a1.d0_2.v(composer, hash4, composer, composer, materialized4);
                    y2.r_2 packBox = g1.y1_2.o(modifier, 46, iconSize);
                    boolean pending = this.pending;
                    // Pack padding is 8 while pending and 5 otherwise, and the second value passed
                    // is 0.45 when a preview frame exists and 1.0 otherwise.
                    y2.r_2 packFaded = c3.h_2.a(g1.b_2.w(packBox, pending ? 8 : size5), CameraEditScreens.getPaymentState(preview) != null ? 0.45F : 1.0F);
                    v3.o0_2 packPolicy = g1.p_2.d(boxAlignment, false);
                    int hash5 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals5 = composer.z();
                    y2.r_2 materialized5 = y2.a_2.c(composer, packFaded);
                    x3.f_2 factory5 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory5);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.d(), packPolicy, composer);
                    k2.t_2.H(x3.g_2.f(), locals5, composer);
                    a1.d0_2.v(composer, hash5, composer, composer, materialized5);
                    // The pack picture is drawn from the frames of the session's current film
                    // pack.
                    CameraEditScreens.cameraPack(session.getFilmPack().frames, 0, composer, null);
                    // A badge is drawn at the badgeAlignment corner only when session.getBadge()
                    // is non-null; otherwise an empty b0/s pair keeps the calls balanced.
                    if (session.getBadge() != null) {
                        composer.b0(1579008013);
                        y2.j_2 badgeAlignment = y2.c_2.c;
                        CameraEditScreens.packBadge(g1.b_2.v(g1.u_2.a.a(modifier, badgeAlignment), 1, 13), composer, 0);
                    } else {
                        composer.b0(1648647941);
                    }
                    composer.s();
                    // These two r calls close the pack box and the 54-wide icon box before the
                    // label row begins.
                    composer.r();
                    composer.r();
                    float labelGap = 7;
                    g1.b_2.g(composer, g1.y1_2.h(modifier, labelGap));
                    y2.r_2 labelRow = g1.y1_2.h(g1.y1_2.g(modifier), size12);
                    float size3 = 3;
                    g1.u1_2 labelRowPolicy = g1.s1_2.a(g1.h_2.i(size3), verticalAlignment, composer, 54);
                    int hash6 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals6 = composer.z();
                    y2.r_2 materialized6 = y2.a_2.c(composer, labelRow);
                    x3.f_2 factory6 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory6);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.f(composer, labelRowPolicy, composer, locals6, hash6), composer, composer, materialized6);
                    // A small lock icon, 9 wide, comes before the label only when preview has a
                    // payment state.
                    if (CameraEditScreens.getPaymentState(preview) != null) {
                        composer.b0(-1924275149);
                        g2.o1_2.b(r7.c_2.m(), null, g1.y1_2.n(modifier, 9), f3.z_2.d(4283193422L), composer, 3504, 0);
                    } else {
                        composer.b0(420584157);
                    }
                    composer.s();
                    k2.h1_2 localProvider = StringResources.localProvider;
                    // Label choice takes the payment state first, then pending, then the default
                    // key, so a locked pack shows the first key even while pending.
                    String packLabel = StringResources.localize(CameraEditScreens.getPaymentState(preview) != null ? "已锁定"
                            : pending ? "空相纸盒" : "相纸盒");
                    long packFontSize = i7.b_2.y(9);
                    long packLineHeight = i7.b_2.y(12);
                    long packLabelColor = f3.z_2.d(4283193422L);
                    i4.o0_2 packLabelStyle = new i4.o0_2(0L, 0L, null, 0L, null, 0, 0L, new i4.x_2(), 16252927);
                    g2.r6_2.b(packLabel, null, packLabelColor, packFontSize, null, null, 0L, null, new t4.k_2(3), packLineHeight, 0, false, 0, 0, packLabelStyle, composer,
                            24960, 48, 127978);
                    composer.r();
                    composer.r();
                    y2.r_2 shutterArea = g1.y1_2.n(modifier, 96);
                    y2.j_2 shutterAlignment = y2.c_2.g;
                    v3.o0_2 shutterAreaPolicy = g1.p_2.d(shutterAlignment, false);
                    int hash7 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals7 = composer.z();
                    y2.r_2 materialized7 = y2.a_2.c(composer, shutterArea);
                    x3.f_2 factory7 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory7);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.d(), shutterAreaPolicy, composer);
                    k2.t_2.H(x3.g_2.f(), locals7, composer);
                    a1.d0_2.v(composer, hash7, composer, composer, materialized7);
                    // The saving indicator reads retryPolicy.saveProgress as a float on each call
                    // and sits under the shutter in the 96-wide shutter area.
                    SupportDialogKt.SavingIndicator(((k2.e1_2) retryPolicy.saveProgress).f(), 0, composer);
                    boolean audio = this.audio;
                    k2.y0_2 lockedFlag = this.lockedFlag;
                    boolean readyToCapture;
                    // The shutter is ready only if: not locked, retryPolicy not capturing, burst
                    // off or burst ready, not pending, lockedFlag loaded, settings ready, and
                    // audio off or audio ready. For example burst true with isBurstReady false
                    // gives false even when everything else holds.
                    if (!locked && !retryPolicy.isCapturing() && ((!burst || retryPolicy.isBurstReady()) && (!pending && CameraEditScreens.isLoaded(lockedFlag) && settings.isReady() && (!audio || settings.isAudioReady())))) {
                        readyToCapture = true;
                    } else {
                        readyToCapture = false;
                    }
                    y2.r_2 shutterBox = g1.y1_2.n(modifier, 88);
                    // The style callback is rebuilt only when burst or locked changes.
                    boolean styleChanged = composer.g(burst) | composer.g(locked);
                    Object styleCached = composer.P();
                    if (styleChanged || styleCached == emptyMarker) {
                        styleCached = new ModifierStyleCallback(0, burst, locked);
                        composer.l0(styleCached);
                    }
                    y2.r_2 shutterRing = g1.b_2.y(a1.u_2.g(g1.b_2.y(a1.u_2.f(c3.h_2.i(f3.z_2.q(shutterBox, (db.c_2) styleCached), size5,
                            o1.e_2.c(), 28),
                            e0.o_2.O(a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(4292927958L)),
                            f3.t_2.a(f3.z_2.d(4285429356L))}), 0.0F, 0.0F, 14), o1.e_2.c(), 4), size5),
                            f3.z_2.d(4280890155L), o1.e_2.c()), size3);
                    boolean dark = this.dark;
                    // The brighter three-stop fill and lighter border are used only when both
                    // pending and dark are false; either flag switches both to the duller set.
                    List shutterColors = !pending && !dark
                            ? a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(4292324997L)), f3.t_2.a(f3.z_2.d(4290085460L)),
                            f3.t_2.a(f3.z_2.d(4287389756L))})
                            : a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(4290822840L)), f3.t_2.a(f3.z_2.d(4288322963L)),
                            f3.t_2.a(f3.z_2.d(4286152563L))});
                    y2.r_2 shutterFill = a1.u_2.f(shutterRing, new f3.i0_2(shutterColors), o1.e_2.c(), 4);
                    float borderWidth = 1;
                    y2.r_2 shutterBorder = a1.u_2.i(shutterFill, borderWidth, f3.z_2.d(!pending && !dark ? 4293116314L : 4291020473L), o1.e_2.c());
                    // The press callback depends on readyToCapture and is rebuilt whenever that
                    // flag changes; lightState is captured when it is built.
                    boolean pressChanged = composer.g(readyToCapture);
                    Object pressCached = composer.P();
                    k2.y0_2 lightState = this.lightState;
                    if (pressChanged || pressCached == emptyMarker) {
                        pressCached = new app.camera2.ScopedLambda(readyToCapture, lightState, 5);
                        composer.l0(pressCached);
                    }
                    y2.r_2 shutterPressed = c3.h_2.f(shutterBorder, (kotlin.jvm.functions.Function1) pressCached);
                    k2.y0_2 onFlip = this.onFlip;
                    // The click action is rebuilt only when one of these checked inputs changes.
                    // tracker, onDone, onPick, lockedFlag, onCancel, preview, zoomState,
                    // sheetState, weight and lightState are captured at build time and are not
                    // checked.
                    boolean clickChanged = composer.f(onFlip) | composer.h(retryPolicy) | composer.g(burst) | composer.h(session) | composer.h(settings) | composer.g(audio) | composer.g(mirror) | composer.f(controller);
                    Context context = this.context;
                    boolean clickChanged1 = clickChanged | composer.h(context);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean clickChanged2 = clickChanged1 | composer.h(scope);
                    FilmRenderer strings = this.strings;
                    boolean clickChanged3 = clickChanged2 | composer.h(strings);
                    db.g_2 onFocus = this.onFocus;
                    boolean clickChanged4 = clickChanged3 | composer.f(onFocus);
                    db.h_2 onZoom = this.onZoom;
                    boolean clickChanged5 = clickChanged4 | composer.f(onZoom);
                    Object clickCached = composer.P();
                    DragState tracker = this.tracker;
                    if (clickChanged5 || clickCached == emptyMarker) {
                        clickCached = new OverscrollHost(tracker, retryPolicy, burst, session, settings, audio, mirror, controller, context, scope, onFlip, onDone, onPick, lockedFlag,
                                onCancel, preview, zoomState, sheetState, weight, onZoom, onFocus, strings, lightState);
                        composer.l0(clickCached);
                    }
                    // Clicks on the shutter are accepted only while readyToCapture is true, and
                    // the element is tagged "camera.shutter".
                    y2.r_2 shutterClickable = y3.e0_2.q(a1.u_2.m(shutterPressed, readyToCapture, null, null, (db.a_2) clickCached, 14), "camera.shutter");
                    // The status callback is rebuilt on a change of dark, pending, mirror or
                    // session; tracker and preview are kept from when it was built.
                    boolean stateChanged = composer.g(dark) | composer.g(pending) | composer.g(mirror) | composer.h(session);
                    Object stateCached = composer.P();
                    if (stateChanged || stateCached == emptyMarker) {
                        stateCached = new CameraStatusSemantics(dark, pending, mirror, tracker, session, preview);
                        composer.l0(stateCached);
                    }
                    y2.r_2 shutterModifier = f4.p_2.c(shutterClickable, (db.c_2) stateCached);
                    v3.o0_2 shutterPolicy = g1.p_2.d(shutterAlignment, false);
                    int hash8 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals8 = composer.z();
                    y2.r_2 materialized8 = y2.a_2.c(composer, shutterModifier);
                    x3.f_2 factory8 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory8);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.d(), shutterPolicy, composer);
                    k2.t_2.H(x3.g_2.f(), locals8, composer);
                    a1.d0_2.v(composer, hash8, composer, composer, materialized8);
                    // dark takes precedence over pending, so with both true the first text is
                    // shown; with neither, a 50-wide ring with a 0.6 border is drawn instead of
                    // text.
                    if (dark) {
                        composer.b0(-338665898);
                        g2.r6_2.b(StringResources.localize("装盒中"), null, f3.z_2.d(4281612852L), i7.b_2.y(11), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.s();
                    } else if (pending) {
                        composer.b0(-338662314);
                        g2.r6_2.b(StringResources.localize("待装盒"), null, f3.z_2.d(4281612852L), i7.b_2.y(11), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.s();
                    } else {
                        composer.b0(-338659187);
                        g1.p_2.a(a1.u_2.i(g1.y1_2.n(modifier, 50), (float) 0.6, f3.t_2.c(0.35F, f3.z_2.d(4286143033L)),
                                o1.e_2.c()), composer, 0);
                        composer.s();
                    }
                    // These two r calls close the inner shutter box and the 96-wide shutter area.
                    composer.r();
                    composer.r();
                    // The flip column uses the same 65 by 80 size as the pack column, with a
                    // 54-wide icon box and matching label styling.
                    y2.r_2 flipColumn = g1.y1_2.o(modifier, packWidth, packHeight);
                    g1.z_2 flipColumnPolicy = g1.x_2.a(g1.h_2.a(), horizontalAlignment, composer, 54);
                    int hash9 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals9 = composer.z();
                    y2.r_2 materialized9 = y2.a_2.c(composer, flipColumn);
                    x3.f_2 factory9 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory9);
                    } else {
                        composer.o0();
                    }
                    a1.d0_2.v(composer, a1.d0_2.e(composer, flipColumnPolicy, composer, locals9, hash9), composer, composer, materialized9);
                    y2.r_2 flipIconBox = g1.y1_2.n(modifier, iconSize);
                    v3.o0_2 flipIconPolicy = g1.p_2.d(iconAlignment, false);
                    int hash10 = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 locals10 = composer.z();
                    y2.r_2 materialized10 = y2.a_2.c(composer, flipIconBox);
                    x3.f_2 factory10 = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(factory10);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.d(), flipIconPolicy, composer);
                    k2.t_2.H(x3.g_2.f(), locals10, composer);
                    k2.t_2.x(composer, hash10, x3.g_2.c());
                    k2.t_2.D(composer, x3.g_2.a());
                    k2.t_2.H(x3.g_2.e(), materialized10, composer);
                    Object switchCached = composer.P();
                    if (switchCached == emptyMarker) {
                        switchCached = new app.ui.StateResetAction(onSwitch, 15);
                        composer.l0(switchCached);
                    }
                    // The switch button is enabled only when not locked. Its StateResetAction is built
                    // once and keeps the first onSwitch.
                    g2.h4_2.e((db.a_2) switchCached,
                            a1.u_2.f(c3.h_2.i(g1.y1_2.n(modifier, 44), size3, o1.e_2.c(), 28),
                            e0.o_2.O(a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(4283918159L)),
                            f3.t_2.a(f3.z_2.d(4281154091L))}), 0.0F, 0.0F, 14), o1.e_2.c(), 4), !locked, null, null, AuthScreens.lambda25,
                            composer, 1572870, 56);
                    composer.r();
                    // The same 7 gap as the pack column separates the flip icon from its label.
                    g1.b_2.g(composer, g1.y1_2.h(modifier, labelGap));
                    String flipLabel = StringResources.localize("翻转");
                    long flipFontSize = i7.b_2.y(9);
                    long flipLineHeight = i7.b_2.y(12);
                    long flipLabelColor = f3.z_2.d(4283193422L);
                    i4.o0_2 flipLabelStyle = new i4.o0_2(0L, 0L, null, 0L, null, 0, 0L, new i4.x_2(), 16252927);
                    // The flip label has a height of 12 and passes 2 to g1.y1_2.t, unlike the pack
                    // label, which is laid out inside a row.
                    g2.r6_2.b(flipLabel, g1.y1_2.t(g1.y1_2.h(g1.y1_2.g(modifier), size12), 2), flipLabelColor, flipFontSize, null, null, 0L, null,
                            new t4.k_2(3), flipLineHeight, 0, false, 0, 0, flipLabelStyle, composer, 25008, 48, 127976);
                    // These close the flip column and the bottom row, and s closes the
                    // capture-layout branch opened with 210243181.
                    composer.r();
                    composer.r();
                    composer.s();
                }
            }
            // These two r calls close the controls card and then the root column, in the reverse
            // order of opening.
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        // Both paths, laid out or skipped, return the same pa.o_2.a value.
        return pa.o_2.a;
    }
}
