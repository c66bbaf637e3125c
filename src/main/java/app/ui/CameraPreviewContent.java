/*
 * Builds the camera preview screen as a three-argument function object whose f method takes a
 * size, a composer and a change-flag integer. The constructor stores every input, and f reads them
 * to emit a chain of nested layout nodes: a column, a framed and clipped viewfinder box with
 * gesture handling, and the viewfinder itself. On top of that come an optional live badge with a
 * sound icon, an optional double-exposure stage preview, the beauty panel or its open button, a
 * cover overlay, and one of capture progress, a capturing message or the shutter button. Callbacks
 * are created once and reused until one of their checked inputs changes.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.account.AccountState;
import app.camera3.CameraController;
import app.film.BeautySettings;
import app.film.FilmFrame;
import app.film.RenderParams;
import app.i18n.StringResources;

/**
 * Every field is final and set once, so an instance holds no mutable state of its own. Values that
 * change between passes come from the holder objects, which f reads through getValue() or f() on
 * each call.
 */
public final class CameraPreviewContent implements db.f_2 {
    public final boolean isFrontCamera;
    public final boolean isPaused;
    public final s2.d_2 viewState;
    public final float cornerRadius;
    public final CameraController onTap;
    public final boolean showGrid;
    public final boolean showLevel;
    public final boolean showFocus;
    public final boolean showHistogram;
    public final boolean isZoomed;
    public final boolean isDualStage;
    public final AccountState stateHolder;
    public final Context context;
    public final boolean showBeautyPanel;
    public final boolean hideControls;
    public final BeautySettings flashController;
    public final boolean isCapturingNow;
    public final DragState captureController;
    public final boolean isTransitioning;
    public final k2.y0_2 flashEnabled;
    public final kotlinx.coroutines.CoroutineScope gestureCallback;
    public final boolean showShutter;
    public final RenderParams focusState;
    public final k2.y0_2 beautyEnabled;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final FilmFrame cameraSession;
    public final k2.y0_2 liveStatus;
    public final k2.y0_2 doubleStageEnabled;
    public final k2.y0_2 zoomLevel;
    public final k2.y0_2 doubleStageBitmap;
    public final k2.d1_2 animatedAlpha;
    public final k2.y0_2 beautyLevel;
    public final k2.y0_2 beautyOpen;
    public final k2.y0_2 beautyClose;
    public final k2.y0_2 beautyPanelState;
    public final k2.y0_2 captureEnabled;
    public final k2.y0_2 exposureState;
    public final k2.y0_2 shutterState;
    public final k2.y0_2 onDismiss;

    /**
     * Stores each argument unchanged and checks none of them for null. A null captureController,
     * for example, fails only when f dereferences it on its first line.
     */
    public CameraPreviewContent(boolean isFrontCamera, boolean isPaused, s2.d_2 viewState, float cornerRadius,
            CameraController onTap, boolean showGrid, boolean showLevel, boolean showFocus, boolean showHistogram,
            boolean isZoomed, boolean isDualStage, AccountState stateHolder, Context context, boolean showBeautyPanel,
            boolean hideControls, BeautySettings flashController, boolean isCapturingNow,
            DragState captureController, boolean isTransitioning, k2.y0_2 flashEnabled,
            kotlinx.coroutines.CoroutineScope gestureCallback, boolean showShutter, RenderParams focusState, k2.y0_2 beautyEnabled,
            androidx.lifecycle.u_2 lifecycleOwner, FilmFrame cameraSession, k2.y0_2 liveStatus,
            k2.y0_2 doubleStageEnabled, k2.y0_2 zoomLevel, k2.y0_2 doubleStageBitmap, k2.d1_2 animatedAlpha,
            k2.y0_2 beautyLevel, k2.y0_2 beautyOpen, k2.y0_2 beautyClose, k2.y0_2 beautyPanelState,
            k2.y0_2 captureEnabled, k2.y0_2 exposureState, k2.y0_2 shutterState, k2.y0_2 onDismiss) {
        this.isFrontCamera = isFrontCamera;
        this.isPaused = isPaused;
        this.viewState = viewState;
        this.cornerRadius = cornerRadius;
        this.onTap = onTap;
        this.showGrid = showGrid;
        this.showLevel = showLevel;
        this.showFocus = showFocus;
        this.showHistogram = showHistogram;
        this.isZoomed = isZoomed;
        this.isDualStage = isDualStage;
        this.stateHolder = stateHolder;
        this.context = context;
        this.showBeautyPanel = showBeautyPanel;
        this.hideControls = hideControls;
        this.flashController = flashController;
        this.isCapturingNow = isCapturingNow;
        this.captureController = captureController;
        this.isTransitioning = isTransitioning;
        this.flashEnabled = flashEnabled;
        this.gestureCallback = gestureCallback;
        this.showShutter = showShutter;
        this.focusState = focusState;
        this.beautyEnabled = beautyEnabled;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSession = cameraSession;
        this.liveStatus = liveStatus;
        this.doubleStageEnabled = doubleStageEnabled;
        this.zoomLevel = zoomLevel;
        this.doubleStageBitmap = doubleStageBitmap;
        this.animatedAlpha = animatedAlpha;
        this.beautyLevel = beautyLevel;
        this.beautyOpen = beautyOpen;
        this.beautyClose = beautyClose;
        this.beautyPanelState = beautyPanelState;
        this.captureEnabled = captureEnabled;
        this.exposureState = exposureState;
        this.shutterState = shutterState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object sizeArg, Object composerArg, Object changedArg) {
        DragState captureState = captureController;
        k2.d1_2 captureAlpha = captureState.offsetAnim;
        u4.f_2 size = (u4.f_2) sizeArg;
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        y2.j_2 beautyAlignment = y2.c_2.z;
        // When neither bit of mask 6 is set, one is filled in from composer.c(size.a): 4 when it
        // returns true and 2 otherwise. The test that follows therefore works with a decided value
        // for those bits.
        if ((changed & 6) == 0) {
            changed |= composer.c(size.a) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18 exactly. With changed =
        // 2 | 16 = 18 it is false, while with changed = 4 it is true. When composer.S returns
        // false, the else branch calls composer.V() and no node below is emitted.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 fillWidth = g1.y1_2.f(modifier, 1.0F);
            y2.h_2 columnAlignment = y2.c_2.G;
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 48);
            // Every container in f repeats this sequence in the same order: a key from the hash of
            // composer.T, locals from l(), e0, then k(nodeFactory) or o0() depending on
            // composer.S, then the measure policy, locals, key and modifier setters.
            int columnKey = Long.hashCode(composer.T);
            k2.n1_2 columnLocals = composer.l();
            y2.r_2 columnModifier = y2.a_2.c(composer, fillWidth);
            x3.h_2.e0.getClass();
            // nodeFactory and the setter objects fetched here and just below are reused by every
            // later container, so they must stay in scope for the whole branch.
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            x3.e_2 setKey = x3.g_2.g;
            k2.t_2.x(composer, columnKeyBoxed, setKey);
            x3.d_2 applyKey = x3.g_2.h;
            k2.t_2.D(composer, applyKey);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, columnModifier, composer);
            // Each branch calls b0 with its own constant, and the p(false) after the if serves
            // both. Every conditional below keeps this pairing of one b0 and one p(false) per
            // path, empty else paths included, so a new path needs both calls.
            if (!isFrontCamera && !isPaused) {
                composer.b0(1152277830);
                Integer slotChanged = 6;
                viewState.g(composer, slotChanged);
            } else {
                composer.b0(1322631338);
            }
            composer.p(false);
            // Both locals hold the same size.a. width sizes the column child, while availableWidth
            // feeds the compact-width tests and the stage preview width further down.
            float width = size.a;
            float availableWidth = size.a;
            y2.r_2 widthModifier = g1.y1_2.r(modifier, width);
            float radius = cornerRadius;
            y2.r_2 paddedModifier = g1.b_2.i(widthModifier, radius);
            // outerCorner 25 shapes both the shadow and the gradient border drawn just below.
            float outerCorner = 25;
            y2.r_2 shadowModifier = c3.h_2.i(paddedModifier, 10, o1.e_2.a(outerCorner), 28);
            f3.t_2[] borderColors = new f3.t_2[3];
            long firstColor = f3.z_2.d(4285164641L);
            borderColors[0] = new f3.t_2(firstColor);
            long secondColor = f3.z_2.d(4279309841L);
            borderColors[1] = new f3.t_2(secondColor);
            long thirdColor = f3.z_2.d(4283060036L);
            borderColors[2] = new f3.t_2(thirdColor);
            List gradientColors = a7.b_2.w(borderColors);
            // The gradient built from the three colours borders the shadowed shape with width 4.
            // It is padded by 2 and then filled with a solid colour at corner 23, which is the
            // outer 25 less that padding of 2.
            y2.r_2 frameModifier = a1.u_2.g(g1.b_2.y(a1.u_2.f(shadowModifier,
                    new f3.d0_2(gradientColors, 0L, 9187343241974906880L), o1.e_2.a(outerCorner), 4),
                    2), f3.z_2.d(4279309584L), o1.e_2.a(23));
            // inset 8 is reused for the viewfinder padding, the stage preview, the beauty panel
            // and button padding, and the spacing of the capturing message.
            float inset = 8;
            y2.r_2 viewfinderModifier = y3.e0_2.q(c3.h_2.b(g1.b_2.y(frameModifier, inset), o1.e_2.a(15)),
                    "camera.viewfinder");
            CameraController camera = onTap;
            // The l1.h0_2 object is recreated and stored with l0 only when camera changed or the
            // stored slot equals the shared empty marker. Otherwise the earlier instance is
            // reused.
            boolean cameraChanged = composer.h(camera);
            Object tapSemantics = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (cameraChanged || tapSemantics == empty) {
                tapSemantics = new l1.h0_2(6, camera);
                composer.l0(tapSemantics);
            }
            y2.r_2 semanticsModifier = f4.p_2.b(viewfinderModifier, false, (db.c_2) tapSemantics);
            y2.j_2 boxAlignment = y2.c_2.g;
            v3.o0_2 boxPolicy = g1.p_2.d(boxAlignment, false);
            int boxKey = Long.hashCode(composer.T);
            k2.n1_2 boxLocals = composer.l();
            y2.r_2 boxModifier = y2.a_2.c(composer, semanticsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, boxPolicy, composer);
            k2.t_2.H(setLocals, boxLocals, composer);
            a1.d0_2.p(boxKey, composer, setKey, composer, applyKey);
            k2.t_2.H(setModifier, boxModifier, composer);
            g1.e0_2 fillSize = g1.y1_2.c;
            // The key array holds grid, radius and level, while the rebuild check also includes
            // camera. A new PointerGestureHandler2 is created when any of the four changes.
            Object[] gestureKeys = new Object[3];
            boolean grid = showGrid;
            gestureKeys[0] = grid;
            gestureKeys[1] = radius;
            boolean level = showLevel;
            gestureKeys[2] = level;
            // Bitwise | rather than || makes every check run on each pass, so the number and order
            // of composer calls stay the same whichever value changed.
            boolean gestureChanged = composer.g(grid) | composer.g(level) | composer.h(camera) | composer.c(radius);
            Object gestureHandler = composer.P();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new PointerGestureHandler2(grid, level, camera, radius);
                composer.l0(gestureHandler);
            }
            y2.r_2 gestureModifier = r3.h0_2.d(fillSize, gestureKeys, (PointerInputEventHandler) gestureHandler);
            boolean focus = showFocus;
            y2.r_2 focusModifier;
            // The focus semantics lambda has no change key, so it is created only when the slot is
            // empty and is then kept for the life of that slot.
            if (focus) {
                composer.b0(1365107177);
                Object focusSemantics = composer.P();
                if (focusSemantics == empty) {
                    focusSemantics = new ScreenLambda(9);
                    composer.l0(focusSemantics);
                }
                focusModifier = f4.p_2.a(modifier, (db.c_2) focusSemantics);
                composer.p(false);
            } else {
                composer.b0(1365108090);
                composer.p(false);
                focusModifier = modifier;
            }
            // The gesture modifier fills the box and comes first. The focus modifier, which is the
            // plain modifier when showFocus is off, is appended after it.
            y2.r_2 previewModifier = gestureModifier.e(focusModifier);
            v3.o0_2 previewPolicy = g1.p_2.d(boxAlignment, false);
            int previewKey = Long.hashCode(composer.T);
            k2.n1_2 previewLocals = composer.l();
            y2.r_2 previewNodeModifier = y2.a_2.c(composer, previewModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, previewPolicy, composer);
            k2.t_2.H(setLocals, previewLocals, composer);
            a1.d0_2.p(previewKey, composer, setKey, composer, applyKey);
            k2.t_2.H(setModifier, previewNodeModifier, composer);
            // The live flag is read once per pass. A null value in liveStatus would throw on
            // unboxing here.
            boolean live = (Boolean) liveStatus.getValue();
            k2.y0_2 beauty = beautyEnabled;
            boolean beautyChanged = composer.f(beauty);
            Object resetAction = composer.P();
            if (beautyChanged || resetAction == empty) {
                resetAction = new StateResetAction(beauty, 13);
                composer.l0(resetAction);
            }
            db.a_2 onReset = (db.a_2) resetAction;
            // The refresh action depends on camera, lifecycle owner, session, showHistogram and
            // isZoomed, with each change flag ORed into the next. doubleStageEnabled is passed to
            // the action but is not part of the check. If, for example, only isZoomed flips,
            // refreshChanged becomes true and a new ProfileUpdateAction replaces the stored one.
            boolean cameraInstanceChanged = composer.h(camera);
            androidx.lifecycle.u_2 owner = lifecycleOwner;
            boolean ownerChanged = cameraInstanceChanged | composer.h(owner);
            FilmFrame session = cameraSession;
            boolean sessionChanged = ownerChanged | composer.h(session);
            boolean histogram = showHistogram;
            boolean histogramChanged = sessionChanged | composer.g(histogram);
            boolean zoomed = isZoomed;
            boolean refreshChanged = histogramChanged | composer.g(zoomed);
            Object refreshAction = composer.P();
            CameraController previewCamera;
            // previewCamera ends up equal to camera on both paths. On the rebuild path it is
            // assigned inside the constructor call.
            if (!refreshChanged && refreshAction != empty) {
                previewCamera = camera;
            } else {
                refreshAction = new ProfileUpdateAction(previewCamera = camera, owner, session, histogram, zoomed,
                        doubleStageEnabled);
                composer.l0(refreshAction);
            }
            db.a_2 onRefresh = (db.a_2) refreshAction;
            AtomicInteger counter = CameraController.shotIndexCounter;
            CameraEditScreens.CameraViewfinder(previewCamera, live, focusState, onReset, onRefresh, composer, 8);
            // Balances the e0 of the preview container. Across f there are six e0 calls and six
            // p(true) calls, and the two at the end of the main branch balance the framed box and
            // the column.
            composer.p(true);
            AccountState account = stateHolder;
            g1.u_2 boxScope = g1.u_2.a;
            // Live status badge with sound toggle
            if (histogram && !level) {
                composer.b0(1365121052);
                y2.r_2 badgeAligned = boxScope.a(modifier, y2.c_2.a);
                float badgePadding = 6;
                y2.r_2 badgeShape = c3.h_2.b(g1.y1_2.j(g1.b_2.y(badgeAligned, badgePadding), 44, 0.0F, 2),
                        o1.e_2.a(22));
                // The toggle is enabled only for dual-stage with the grid off. Its toggled state
                // is isZoomed, the same value that picks the volume icon below.
                boolean toggleEnabled = isDualStage && !grid;
                f4.j_2 role = new f4.j_2(2);
                boolean accountChanged = composer.h(account);
                Context appContext = context;
                boolean audioChanged = accountChanged | composer.h(appContext);
                Object audioHandler = composer.P();
                // LiveAudioPermissionHandler is rebuilt only when account or context changes.
                // zoomLevel is passed in but is not part of the check.
                if (audioChanged || audioHandler == empty) {
                    audioHandler = new LiveAudioPermissionHandler(account, appContext, zoomLevel);
                    composer.l0(audioHandler);
                }
                y2.r_2 toggleModifier = y3.e0_2.q(n1.c_2.d(badgeShape, zoomed, toggleEnabled, role,
                        (db.c_2) audioHandler), "camera.liveStatus");
                boolean zoomedChanged = composer.g(zoomed);
                Object badgeSemantics = composer.P();
                if (zoomedChanged || badgeSemantics == empty) {
                    badgeSemantics = new SemanticsDrawer(zoomed, 2);
                    composer.l0(badgeSemantics);
                }
                y2.r_2 badgeModifier = f4.p_2.b(toggleModifier, false, (db.c_2) badgeSemantics);
                v3.o0_2 badgePolicy = g1.p_2.d(boxAlignment, false);
                int badgeKey = Long.hashCode(composer.T);
                k2.n1_2 badgeLocals = composer.l();
                y2.r_2 badgeNodeModifier = y2.a_2.c(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, badgePolicy, composer);
                k2.t_2.H(setLocals, badgeLocals, composer);
                a1.d0_2.p(badgeKey, composer, setKey, composer, applyKey);
                k2.t_2.H(setModifier, badgeNodeModifier, composer);
                long baseColor = f3.t_2.b;
                y2.r_2 rowModifier = g1.b_2.z(a1.u_2.g(modifier, f3.t_2.c(0.55F, baseColor), o1.e_2.a(18)), 9,
                        badgePadding);
                y2.i_2 rowAlignment = y2.c_2.B;
                g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, rowAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                k2.n1_2 rowLocals = composer.l();
                y2.r_2 rowNodeModifier = y2.a_2.c(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
                k2.t_2.H(setLocals, rowLocals, composer);
                a1.d0_2.p(rowKey, composer, setKey, composer, applyKey);
                k2.t_2.H(setModifier, rowNodeModifier, composer);
                long textColor = CameraColors.primaryText;
                CameraEditScreens.LiveDot(textColor, g1.y1_2.n(modifier, 14), false, composer, 48, 4);
                k2.h1_2 localStrings = StringResources.localStrings;
                // Chooses among three labels. A non-null lastError with audio not ready gives the
                // first. Otherwise, live support with audio ready gives the second, and anything
                // else gives the third. For example, an error with audio ready skips the first
                // test, and then gives the second label if live is supported and the third if not.
                String label = StringResources.translate(
                        (String) previewCamera.lastError.getValue() != null && !previewCamera.isAudioReady()
                                ? "\u5b9e\u51b5\u6682\u4e0d\u53ef\u7528"
                                : previewCamera.isLiveSupported() && previewCamera.isAudioReady() ? "\u5b9e\u51b5"
                                : "\u5b9e\u51b5\u51c6\u5907\u4e2d");
                long fontSize = i7.b_2.y(11);
                g2.r6_2.b(label, g1.b_2.A(modifier, 5, 0.0F, 2), textColor, fontSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
                k3.f_2 icon;
                // Each icon vector is built on first use and stored in a static field, so later
                // passes and other instances reuse the same object. Its path commands are drawn on
                // the 24 by 24 viewport given to the builder.
                if (zoomed) {
                    icon = a.a_2.d;
                    if (icon == null) {
                        k3.e_2 builder = new k3.e_2("Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = k3.h0_2.a;
                        f3.p0_2 fill = new f3.p0_2(baseColor);
                        f0.x1_2 path = new f0.x1_2(1);
                        path.m(3.0F, 9.0F);
                        path.t(6.0F);
                        path.j(4.0F);
                        path.l(5.0F, 5.0F);
                        path.k(12.0F, 4.0F);
                        path.k(7.0F, 9.0F);
                        path.k(3.0F, 9.0F);
                        path.c();
                        path.m(10.0F, 8.83F);
                        path.t(6.34F);
                        path.k(7.83F, 13.0F);
                        path.k(5.0F, 13.0F);
                        path.t(-2.0F);
                        path.j(2.83F);
                        path.k(10.0F, 8.83F);
                        path.c();
                        path.m(16.5F, 12.0F);
                        path.f(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.t(8.05F);
                        path.f(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.c();
                        path.m(14.0F, 3.23F);
                        path.t(2.06F);
                        path.f(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.p(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.t(2.06F);
                        path.f(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.f(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.c();
                        k3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        a.a_2.d = icon;
                    }
                } else {
                    // The second vector follows the same build-once rule as the first, and is
                    // cached in z.c_2.d instead of a.a_2.d.
                    icon = z.c_2.d;
                    if (icon == null) {
                        k3.e_2 builder = new k3.e_2("Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = k3.h0_2.a;
                        f3.p0_2 fill = new f3.p0_2(baseColor);
                        f0.x1_2 path = new f0.x1_2(1);
                        path.m(4.34F, 2.93F);
                        path.k(2.93F, 4.34F);
                        path.k(7.29F, 8.7F);
                        path.k(7.0F, 9.0F);
                        path.k(3.0F, 9.0F);
                        path.t(6.0F);
                        path.j(4.0F);
                        path.l(5.0F, 5.0F);
                        path.t(-6.59F);
                        path.l(4.18F, 4.18F);
                        path.f(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
                        path.t(2.06F);
                        path.f(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
                        path.l(2.05F, 2.05F);
                        path.l(1.41F, -1.41F);
                        path.k(4.34F, 2.93F);
                        path.c();
                        path.m(10.0F, 15.17F);
                        path.k(7.83F, 13.0F);
                        path.k(5.0F, 13.0F);
                        path.t(-2.0F);
                        path.j(2.83F);
                        path.l(0.88F, -0.88F);
                        path.k(10.0F, 11.41F);
                        path.t(3.76F);
                        path.c();
                        path.m(19.0F, 12.0F);
                        path.f(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                        path.l(1.53F, 1.53F);
                        path.f(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                        path.f(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                        path.t(2.06F);
                        path.f(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.c();
                        path.m(12.0F, 4.0F);
                        path.l(-1.88F, 1.88F);
                        path.k(12.0F, 7.76F);
                        path.c();
                        path.m(16.5F, 12.0F);
                        path.f(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.t(1.79F);
                        path.l(2.48F, 2.48F);
                        path.f(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                        path.c();
                        k3.e_2.a(builder, path.a, fill);
                        icon = z.c_2.d = builder.b();
                    }
                }
                g2.o1_2.b(icon, null, g1.y1_2.n(modifier, 13), textColor, composer, 432, 0);
                // The two p(true) calls balance the row and the badge container, in that order.
                // p(false) then ends the badge branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-670722672);
                composer.p(false);
            }
            boolean beautyPanel = showBeautyPanel;
            // Double-exposure stage preview
            if (beautyPanel && !level) {
                composer.b0(-629445986);
                y2.r_2 stageAligned = boxScope.a(modifier, y2.c_2.x);
                float compactWidth = 215;
                // When u4.f_2.a(availableWidth, 215) is negative, the fourth padding argument
                // becomes 64 instead of inset 8. The same test picks the preview width below.
                y2.r_2 stageModifier = g1.b_2.C(stageAligned, inset, 0.0F, 0.0F,
                        u4.f_2.a(availableWidth, compactWidth) < 0 ? 64 : inset, 6);
                FirstExposure frame = (FirstExposure) doubleStageBitmap.getValue();
                // With no first exposure held yet, a stroked text label is shown in place of the
                // preview.
                if (frame == null) {
                    composer.b0(-629205116);
                    k2.h1_2 localStrings = StringResources.localStrings;
                    String stageLabel = StringResources.translate("\u53cc\u66dd \u00b7 1/2");
                    long stageColor = CameraColors.highlightText;
                    long stageFontSize = i7.b_2.y(11);
                    i4.o0_2 stageStyle = new i4.o0_2(0L, 0L, null, 0L, new f3.m0(2, f3.t_2.b), 0, 0L, null, 16769023);
                    g2.r6_2.b(stageLabel,
                            y3.e0_2.q(g1.b_2.C(g1.y1_2.t(g1.y1_2.j(stageModifier, 44, 0.0F, 2), 3), 4, 0.0F, 0.0F,
                                    0.0F, 14), "camera.double.stage"),
                            stageColor, stageFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, stageStyle,
                            composer, 24576, 12582912, 131048);
                    composer.p(false);
                } else {
                    composer.b0(1365187845);
                    Bitmap stageBitmap = frame.preview;
                    float alpha = animatedAlpha.f();
                    boolean interactive = !grid;
                    boolean levelOn = CameraEditScreens.readBoolean(beautyLevel);
                    Object stageAction = composer.P();
                    // The stage action has no change key, so it is created once while the slot is
                    // empty. It keeps the four holder objects it was given, and reads their
                    // current values only when it runs.
                    if (stageAction == empty) {
                        stageAction = new g2.r2_2(beautyOpen, beautyClose, beautyPanelState, beautyLevel, 4);
                        composer.l0(stageAction);
                    }
                    // In the compact case the width is availableWidth - 40. Otherwise it is
                    // r7.d_2.I applied to 196 and availableWidth - 130. With a width of 400, those
                    // two candidates are 196 and 270.
                    CameraEditScreens.DoubleExposurePreview(stageBitmap, alpha, interactive, levelOn,
                            (db.a_2) stageAction,
                            g1.y1_2.s(stageModifier, 0.0F,
                                    u4.f_2.a(availableWidth, compactWidth) < 0 ? availableWidth - 40
                                    : ((u4.f_2) r7.d_2.I(new u4.f_2(196), new u4.f_2(availableWidth - 130))).a, 1),
                            composer, 24576);
                    composer.p(false);
                }
            } else {
                composer.b0(-670722672);
            }
            composer.p(false);
            boolean controlsHidden = hideControls;
            // Beauty controls appear only when controls are not hidden and both grid and level are
            // off.
            if (!controlsHidden && !grid && !level) {
                composer.b0(-628426892);
                // beautyOpen is read in both tests, which leaves three outcomes. Open with an
                // active flashController shows the panel, closed shows the open button, and open
                // while inactive shows nothing.
                if ((Boolean) beautyOpen.getValue() && flashController.isActive()) {
                    composer.b0(1365202679);
                    Object closeAction = composer.P();
                    // The close and panel actions below are created once each, with no change key,
                    // while their slots are empty.
                    if (closeAction == empty) {
                        closeAction = new selection.StateUpdateLambda(beautyClose, 10);
                        composer.l0(closeAction);
                    }
                    db.c_2 onChange = (db.c_2) closeAction;
                    Object panelAction = composer.P();
                    if (panelAction == empty) {
                        panelAction = new StateResetAction(beautyPanelState, 14);
                        composer.l0(panelAction);
                    }
                    db.a_2 onPanel = (db.a_2) panelAction;
                    y2.r_2 panelModifier = g1.b_2.y(boxScope.a(modifier, beautyAlignment), inset);
                    CameraEditScreens.BeautyPanel(isCapturingNow, onChange, onPanel, panelModifier, composer, 432);
                    composer.p(false);
                } else if (!(Boolean) beautyOpen.getValue()) {
                    composer.b0(1365209776);
                    // BeautyToggleAction is rebuilt only when showHistogram or account changes.
                    // The four holders it receives are not part of the check.
                    boolean toggleChanged = composer.g(histogram) | composer.h(account);
                    Object toggleAction = composer.P();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new BeautyToggleAction(histogram, account, beautyLevel, beautyOpen, beautyClose,
                                beautyPanelState);
                        composer.l0(toggleAction);
                    }
                    db.a_2 onToggle = (db.a_2) toggleAction;
                    y2.r_2 openModifier = y3.e0_2.q(a1.u_2.g(g1.b_2.y(boxScope.a(modifier, beautyAlignment), inset),
                            f3.t_2.c(0.55F, f3.t_2.b), o1.e_2.a(18)), "camera.beauty.open");
                    // The face icon and 美颜 label are the first commit's (ActionButtonLambda 16).
                    s2.d_2 buttonContent = AuthScreens.lambda23;
                    g2.h4_2.i(onToggle, openModifier, false, null, null, null, buttonContent, composer, 805306368, 508);
                    composer.p(false);
                } else {
                    composer.b0(-670722672);
                    composer.p(false);
                }
            } else {
                composer.b0(-670722672);
            }
            composer.p(false);
            // The cover is fully closed on a used-up box (showFocus); otherwise it follows the
            // shutter (offsetAnim, which DragState.animateTo closes and opens).
            CameraEditScreens.FocusOverlay(focus ? 1.0F : captureAlpha.f(), null, composer, 0);
            // Exactly one of three overlays is chosen. Transitioning with any phase except CLOSING
            // shows progress. Otherwise the CAPTURING phase with visible controls shows the
            // message, and failing that the shutter is shown when showFocus is on and the grid is
            // off. A transition in CLOSING therefore falls through to the later tests.
            if (isTransitioning && (CaptureState) captureState.phase.getValue() != CaptureState.CLOSING) {
                composer.b0(-627385850);
                // progress.f() is read twice, once as the value and once for the completion flag,
                // which is true only at 1.0 or above. It is the film-insert progress (scaleAnim,
                // which the reload's insert step drives through SeekBarValueSetter 1).
                CameraEditScreens.CaptureProgress(captureState.scaleAnim.f(), captureState.scaleAnim.f() >= 1.0F,
                        c3.h_2.a(modifier, captureAlpha.f()), composer, 0);
                composer.p(false);
            } else if ((CaptureState) captureState.phase.getValue() == CaptureState.CAPTURING && !controlsHidden) {
                composer.b0(-627161658);
                // Arranges the two capturing texts in a column with spacing inset and the same
                // horizontal alignment as the outer column.
                g1.z_2 messagePolicy = g1.x_2.a(g1.h_2.h(inset), columnAlignment, composer, 54);
                int messageKey = Long.hashCode(composer.T);
                k2.n1_2 messageLocals = composer.l();
                y2.r_2 messageModifier = y2.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, messagePolicy, composer);
                k2.t_2.H(setLocals, messageLocals, composer);
                a1.d0_2.p(messageKey, composer, setKey, composer, applyKey);
                k2.t_2.H(setModifier, messageModifier, composer);
                k2.h1_2 localStrings = StringResources.localStrings;
                g2.r6_2.b(StringResources.translate("\u6b63\u5728\u8bb0\u5f55\u8fd9\u4e00\u523b"), null,
                        CameraColors.highlightText, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                g2.r6_2.b(StringResources.translate("\u8bf7\u4fdd\u6301\u7a33\u5b9a"), null,
                        CameraColors.secondaryText, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                if (focus && !grid) {
                    composer.b0(-626820100);
                    // The count passed to the shutter is the remaining value from
                    // account.paperStatus(), read anew on each pass.
                    int shotIndex = account.paperStatus().remaining;
                    k2.y0_2 flash = flashEnabled;
                    // ReloadActionFunction is rebuilt only when flashEnabled, account,
                    // previewCamera or the coroutine scope changes. Its other holders and
                    // captureState are passed in without being checked.
                    boolean shutterChanged = composer.f(flash) | composer.h(account) | composer.h(previewCamera);
                    kotlinx.coroutines.CoroutineScope scope = gestureCallback;
                    boolean scopeChanged = shutterChanged | composer.h(scope);
                    Object shutterAction = composer.P();
                    if (scopeChanged || shutterAction == empty) {
                        ReloadActionFunction action = new ReloadActionFunction(captureState, account, previewCamera, scope, flash,
                                captureEnabled, exposureState, beautyOpen, beautyLevel, shutterState, beautyClose,
                                beautyPanelState, onDismiss);
                        composer.l0(action);
                        shutterAction = action;
                    }
                    // showShutter is passed straight through to ShutterButton as its last
                    // argument, and 0 is the second argument.
                    CameraEditScreens.ShutterButton(shotIndex, 0, (db.a_2) shutterAction, composer, showShutter);
                } else {
                    composer.b0(-670722672);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when composer.S returned false for the flags above, and no node is emitted
            // on this pass.
            composer.V();
        }
        // Both branches end here with the same pa.o_2.a value, so callers get nothing that depends
        // on what was built.
        return pa.o_2.a;
    }
}
