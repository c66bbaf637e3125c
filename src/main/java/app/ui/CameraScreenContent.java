/*
 * Builds the camera screen's layout from the box constraints, the device configuration and an
 * optional fold feature, then emits one of five arrangements followed by up to four overlays. It
 * first decides whether the fold can split the container into two panes. From that split, or from
 * the width and orientation, it derives the layout flags and the sizes of the finder, controls,
 * zoom buttons, shutter and preview. It builds four content blocks (panel, preview, controls and
 * the screen body) from the stored states and callbacks. A fixed-priority branch then places those
 * blocks. Finally a permission card and three dialogs are each shown when their boolean state
 * holder is true.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import app.film.FilmFrame;
import app.film.BurstCadence;
import app.film.BeautySettings;
import app.film.RenderParams;
import app.film.CameraFoldFeature;
import app.film.FoldAxis;
import app.media.CameraSettings;
import app.livephoto.FilmRenderer;
import app.camera3.CameraController;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and set once by the constructor. f reads the current value of the state
 * holders with getValue() on each run, while the booleans, the int and the file keep the values
 * given at construction.
 */
public final class CameraScreenContent implements db.f_2 {
    /**
     * Supplies screenWidthDp and screenHeightDp for the near-square fold test, and orientation,
     * where 2 is Android's landscape constant, for the unsplit side-by-side test.
     */
    public final Configuration configuration;
    public final db.c_2 onOpenSettings;
    public final db.c_2 onOpenGallery;
    /**
     * Read into the local flag tablet. It changes the cramped height budget by 62, the gallery
     * row, compactControls, the detached burst card and the tall tablet branch.
     */
    public final boolean isTablet;
    /**
     * Only quarterTurns is read. An odd count inverts the preview aspect ratio.
     */
    public final RenderParams displayRotation;
    /**
     * aspectRatio() gives the base preview ratio that drives the cramped test and the preview
     * width.
     */
    public final FilmFrame windowSize;
    /**
     * Together with savedCount, a non-null directory reserves the 44-unit gallery row when not
     * tablet, and enables the gallery in the detached burst sheets.
     */
    public final File outputDir;
    public final int savedCount;
    /**
     * hasSaveFailed() joins gridLinesState in gating the third overlay dialog. The object is also
     * a dependency of the burst card's action.
     */
    public final CameraSettings cameraController;
    /**
     * Holds a value whose field a is a long with two packed floats: the high 32 bits hold the
     * container's X offset and the low 32 bits its Y offset. A null value disables the fold split.
     */
    public final k2.y0_2 containerSizeState;
    /**
     * Holds the current CameraFoldFeature or null. It is read twice: once for the split and again
     * for the tabletop test.
     */
    public final k2.w2_2 paneState;
    /**
     * surfaceScale supplies the zoom range whose bounds a and b filter the preset zoom steps.
     */
    public final CameraController viewModel;
    public final boolean isRecording;
    public final db.a_2 onShutter;
    public final boolean hasFlash;
    public final boolean showGrid;
    public final app.account.AccountState cameraSettings;
    public final k2.y0_2 flashModeState;
    public final k2.y0_2 timerState;
    public final k2.y0_2 zoomState;
    public final k2.y0_2 exposureState;
    public final boolean isVideoMode;
    public final boolean isHdrEnabled;
    public final boolean isMuted;
    public final boolean isMirrored;
    public final Context appContext;
    public final BeautySettings captureConfig;
    public final boolean isLocked;
    public final DragState navigator;
    public final boolean isReady;
    public final k2.y0_2 sessionState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * When its value is true, a card tagged camera.permission.purpose is drawn over the layout.
     */
    public final k2.y0_2 showPermissionRationale;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final k2.y0_2 focusState;
    public final k2.y0_2 meteringState;
    public final k2.y0_2 isPreviewVisible;
    public final k2.d1_2 layoutSettings;
    public final k2.y0_2 shutterState;
    public final k2.y0_2 recordingState;
    public final k2.y0_2 burstState;
    public final k2.y0_2 countdownState;
    public final k2.y0_2 aspectState;
    public final db.a_2 onFocusTap;
    public final k2.y0_2 lensState;
    /**
     * Its boolean value opens the first dialog. The dialog's dismiss action is built around this
     * same holder.
     */
    public final k2.y0_2 filterState;
    public final k2.y0_2 stabilizationState;
    public final k2.e1_2 focusRequester;
    public final List permissions;
    public final db.a_2 onPermissionResult;
    /**
     * Its boolean value opens the last dialog. The holder is also passed into that dialog's
     * content and buttons.
     */
    public final k2.y0_2 torchState;
    /**
     * Gates the save dialog together with hasSaveFailed(). It is also handed to the burst card's
     * action and to the save dialog's actions.
     */
    public final k2.y0_2 gridLinesState;
    /**
     * Read as a BurstCadence and passed to the detached burst sheets.
     */
    public final k2.y0_2 flashOverlayState;
    public final FilmRenderer themeColors;
    public final db.g_2 onZoomChange;
    public final db.h_2 onExposureChange;
    public final k2.y0_2 hintState;
    public final k2.e1_2 galleryFocus;
    public final k2.y0_2 permissionState;
    /**
     * Its boolean value opens the gallery dialog, whose content lists the permissions.
     */
    public final k2.y0_2 galleryVisible;

    /**
     * Assigns each argument to the field of the same name, in order, with no checks. Null or
     * unexpected values surface only when f uses them.
     */
    public CameraScreenContent(
            Configuration configuration,
            db.c_2 onOpenSettings,
            db.c_2 onOpenGallery,
            boolean isTablet,
            RenderParams displayRotation,
            FilmFrame windowSize,
            File outputDir,
            int savedCount,
            CameraSettings cameraController,
            k2.y0_2 containerSizeState,
            k2.w2_2 paneState,
            CameraController viewModel,
            boolean isRecording,
            db.a_2 onShutter,
            boolean hasFlash,
            boolean showGrid,
            app.account.AccountState cameraSettings,
            k2.y0_2 flashModeState,
            k2.y0_2 timerState,
            k2.y0_2 zoomState,
            k2.y0_2 exposureState,
            boolean isVideoMode,
            boolean isHdrEnabled,
            boolean isMuted,
            boolean isMirrored,
            Context appContext,
            BeautySettings captureConfig,
            boolean isLocked,
            DragState navigator,
            boolean isReady,
            k2.y0_2 sessionState,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            k2.y0_2 showPermissionRationale,
            androidx.lifecycle.u_2 lifecycleOwner,
            k2.y0_2 focusState,
            k2.y0_2 meteringState,
            k2.y0_2 isPreviewVisible,
            k2.d1_2 layoutSettings,
            k2.y0_2 shutterState,
            k2.y0_2 recordingState,
            k2.y0_2 burstState,
            k2.y0_2 countdownState,
            k2.y0_2 aspectState,
            db.a_2 onFocusTap,
            k2.y0_2 lensState,
            k2.y0_2 filterState,
            k2.y0_2 stabilizationState,
            k2.e1_2 focusRequester,
            List permissions,
            db.a_2 onPermissionResult,
            k2.y0_2 torchState,
            k2.y0_2 gridLinesState,
            k2.y0_2 flashOverlayState,
            FilmRenderer themeColors,
            db.g_2 onZoomChange,
            db.h_2 onExposureChange,
            k2.y0_2 hintState,
            k2.e1_2 galleryFocus,
            k2.y0_2 permissionState,
            k2.y0_2 galleryVisible) {
        this.configuration = configuration;
        this.onOpenSettings = onOpenSettings;
        this.onOpenGallery = onOpenGallery;
        this.isTablet = isTablet;
        this.displayRotation = displayRotation;
        this.windowSize = windowSize;
        this.outputDir = outputDir;
        this.savedCount = savedCount;
        this.cameraController = cameraController;
        this.containerSizeState = containerSizeState;
        this.paneState = paneState;
        this.viewModel = viewModel;
        this.isRecording = isRecording;
        this.onShutter = onShutter;
        this.hasFlash = hasFlash;
        this.showGrid = showGrid;
        this.cameraSettings = cameraSettings;
        this.flashModeState = flashModeState;
        this.timerState = timerState;
        this.zoomState = zoomState;
        this.exposureState = exposureState;
        this.isVideoMode = isVideoMode;
        this.isHdrEnabled = isHdrEnabled;
        this.isMuted = isMuted;
        this.isMirrored = isMirrored;
        this.appContext = appContext;
        this.captureConfig = captureConfig;
        this.isLocked = isLocked;
        this.navigator = navigator;
        this.isReady = isReady;
        this.sessionState = sessionState;
        this.coroutineScope = coroutineScope;
        this.showPermissionRationale = showPermissionRationale;
        this.lifecycleOwner = lifecycleOwner;
        this.focusState = focusState;
        this.meteringState = meteringState;
        this.isPreviewVisible = isPreviewVisible;
        this.layoutSettings = layoutSettings;
        this.shutterState = shutterState;
        this.recordingState = recordingState;
        this.burstState = burstState;
        this.countdownState = countdownState;
        this.aspectState = aspectState;
        this.onFocusTap = onFocusTap;
        this.lensState = lensState;
        this.filterState = filterState;
        this.stabilizationState = stabilizationState;
        this.focusRequester = focusRequester;
        this.permissions = permissions;
        this.onPermissionResult = onPermissionResult;
        this.torchState = torchState;
        this.gridLinesState = gridLinesState;
        this.flashOverlayState = flashOverlayState;
        this.themeColors = themeColors;
        this.onZoomChange = onZoomChange;
        this.onExposureChange = onExposureChange;
        this.hintState = hintState;
        this.galleryFocus = galleryFocus;
        this.permissionState = permissionState;
        this.galleryVisible = galleryVisible;
    }

    /**
     * Casts the three arguments to the box scope, the composer and the int flag word. It lays
     * everything out when the flag test allows and otherwise takes the composer.V() path. Both
     * paths return pa.o_2.a.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        g1.w_2 scope = (g1.w_2) scopeArg;
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The four alignments are fetched once and shared across branches. finderAlignment and
        // paneAlignment, for example, place content inside several boxes.
        y2.j_2 overlayAlignment = y2.c_2.b;
        y2.j_2 finderAlignment = y2.c_2.a;
        y2.h_2 columnAlignment = y2.c_2.F;
        y2.j_2 paneAlignment = y2.c_2.g;
        // Flag word passed with the preview width to previewContent.f. lambdaFlags (6) is the word
        // passed to panelContent.g and screenContent.g.
        Integer contentFlags = 48;
        eb.k_2.f("$this$BoxWithConstraints", scope);
        Integer lambdaFlags = 6;
        // The low bits 2 and 4 are unset when the caller gave no information about the scope. The
        // scope check then merges in 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only when exactly bits 2 and
        // 16 remain. For example, changed = 18 gives 18 and false, while changed = 20 gives 16 and
        // true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            e3.b_2 containerSize = (e3.b_2) containerSizeState.getValue();
            FoldAxis vertical = FoldAxis.VERTICAL;
            Configuration config = configuration;
            app.film.CameraFoldSplit split;
            // Split the screen around the fold when the hinge crosses the whole container and leaves room on both sides
            if (containerSize != null) {
                // Unpacks the container's origin. Shifting right by 32 takes the high word as X,
                // and masking with 0xffffffffL takes the low word as Y, each reinterpreted as a
                // float bit pattern.
                long packedOffset = containerSize.a;
                float screenWidth = config.screenWidthDp;
                float screenHeight = config.screenHeightDp;
                float maxWidth = scope.c();
                float maxHeight = scope.b();
                float offsetX = Float.intBitsToFloat((int) (packedOffset >> 32));
                float offsetY = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                CameraFoldFeature fold = (CameraFoldFeature) paneState.getValue();
                // Needs a fold, a box at least 600 wide and positive screen dimensions. The screen
                // must also be near-square (long side at most 1.2 times the short side) unless the
                // fold is separating. For example, 840 by 900 passes because 900 ≤ 1008, but 400
                // by 900 needs separating because 900 > 480.
                if (fold != null && !(maxWidth < 600.0F) && !(screenWidth <= 0.0F) && !(screenHeight <= 0.0F)
                        && (Math.max(screenWidth, screenHeight) <= Math.min(screenWidth, screenHeight) * 1.2F || fold.separating)) {
                    // A vertical fold divides along x, so the main axis is width and the cross
                    // axis is height. A horizontal fold swaps both pairs.
                    FoldAxis orientation = fold.axis;
                    boolean verticalFold = orientation == vertical;
                    float mainOffset = verticalFold ? offsetX : offsetY;
                    float crossOffset = verticalFold ? offsetY : offsetX;
                    float mainSize = verticalFold ? maxWidth : maxHeight;
                    float crossSize = verticalFold ? maxHeight : maxWidth;
                    // One unit of slack lets a hinge that stops just short of an edge still count
                    // as spanning the box.
                    float tolerance = 1;
                    // With crossOffset 0 and crossSize 800, the hinge must start at or before 1
                    // and end at or after 799. Otherwise no split is made.
                    if (!(fold.crossStart > crossOffset + tolerance)
                            && !(fold.crossEnd < crossOffset + crossSize - tolerance)) {
                        float gap = 12;
                        // Each pane is measured from the box's own main offset and loses a 12-unit
                        // gap next to the hinge. With offset 0, size 1000 and a hinge from 490 to
                        // 510, both panes are 478 and the middle value is 1000 − 956 = 44, which
                        // is the hinge width plus both gaps.
                        float firstSize = fold.start - mainOffset - gap;
                        float secondSize = mainSize - (fold.end - mainOffset) - gap;
                        // Minimum pane sizes are 220 before and 260 after a vertical hinge, and
                        // 180 and 220 for a horizontal one. If either pane is too small, the split
                        // is rejected.
                        if (!(firstSize < (verticalFold ? 220 : 180)) && !(secondSize < (verticalFold ? 260 : 220))) {
                            split = new app.film.CameraFoldSplit(orientation, firstSize, mainSize - firstSize - secondSize, secondSize);
                        } else {
                            split = null;
                        }
                    } else {
                        split = null;
                    }
                } else {
                    split = null;
                }
            } else {
                split = null;
            }
            // With a split, the axis alone decides. Without one, the width must compare at or
            // above 600 and the device must be in landscape (orientation 2).
            boolean sideBySide = split != null
                    ? split.axis == vertical
                    : u4.f_2.a(scope.c(), 600) >= 0 && config.orientation == 2;
            // Only a horizontal split stacks panes top and bottom. When split is null, the
            // comparison is null == HORIZONTAL, which is false.
            boolean stacked = (split != null ? split.axis : null) == FoldAxis.HORIZONTAL;
            CameraFoldFeature currentFold;
            // Tabletop is a stacked split whose fold, re-read from paneState, is not separating.
            // It is a subset of stacked, so its branch must be tested before the plain stacked
            // branch.
            boolean tabletop = stacked && (currentFold = (CameraFoldFeature) paneState.getValue()) != null && !currentFold.separating;
            db.c_2 settingsCallback = onOpenSettings;
            // The dismiss action is rebuilt when any of the two callbacks or two flags reports a
            // change, or when the stored object is the empty marker. Otherwise the stored instance
            // is reused.
            boolean invalid = composer.f(settingsCallback) | composer.g(stacked);
            db.c_2 galleryCallback = onOpenGallery;
            boolean invalidAll = invalid | composer.f(galleryCallback) | composer.g(sideBySide);
            Object dismissAction = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (invalidAll || dismissAction == empty) {
                dismissAction = new ConfirmDismissAction(settingsCallback, stacked, galleryCallback, sideBySide);
                composer.l0(dismissAction);
            }
            k2.t_2.j((db.a_2) dismissAction, composer);
            // In an unsplit side-by-side layout the width divides 56/44. For example, width 1000
            // gives a finder of 560 and controls of 440. Other layouts give both the full width.
            float finderWidth = sideBySide ? split != null ? split.leading : scope.c() * 0.56F : scope.c();
            float controlsSize;
            if (sideBySide) {
                if (split != null) {
                    controlsSize = split.trailing;
                } else {
                    controlsSize = scope.c() * 0.44F;
                }
            } else {
                controlsSize = scope.c();
            }
            // Side-by-side passes 500 and controlsSize through r7.d_2.I to size the controls
            // column. Other layouts use controlsSize unchanged.
            float panelSize = sideBySide
                    ? ((u4.f_2) r7.d_2.I(new u4.f_2(500), new u4.f_2(controlsSize))).a
                    : controlsSize;
            // isTablet is the burst mode: CameraScreen reads it as burst, LivePhotoSemantics as "unavailable in burst".
            boolean tablet = isTablet;
            // The burst card is shown beside the controls only in side-by-side layouts whose
            // height compares at or above 480.
            boolean detachedBurst = sideBySide && tablet && u4.f_2.a(scope.b(), 480) >= 0;
            // Requires no split and no side-by-side, with width compared at or above 600 and
            // height at or above 800.
            boolean tallTabletLayout = tablet && !sideBySide && split == null
                    && (u4.f_2.a(scope.c(), 600) >= 0 && u4.f_2.a(scope.b(), 800) >= 0);
            // Keep only the zoom steps the camera supports
            Iterable zoomSteps = a7.b_2.w(new Float[]{0.5F, 1.0F, 2.0F, 3.0F, 5.0F});
            ArrayList availableZooms = new ArrayList<>();
            Iterator iterator = zoomSteps.iterator();
            while (iterator.hasNext()) {
                Object step = iterator.next();
                float factor = ((Number) step).floatValue();
                jb.a_2 range = (jb.a_2) viewModel.surfaceScale.getValue();
                if (factor >= range.a && factor <= range.b) {
                    availableZooms.add(step);
                }
            }
            int zoomCount = availableZooms.size();
            // Subtracts 52 and 154 from the panel, shares the rest among the kept zooms and passes
            // it through gb.a_2.h with 22 and 34. For example, panel 400 with four zooms gives
            // (400 − 206) / 4 = 48.5 before that call. An empty list divides by 1 instead of 0.
            float zoomButtonSize = gb.a_2.h((panelSize - 52 - 154) / (zoomCount < 1 ? 1 : zoomCount), 22.0F, 34.0F);
            FilmFrame aspect = windowSize;
            float ratio = aspect.aspectRatio();
            RenderParams rotation = displayRotation;
            // A sideways rotation swaps the frame's sides, so a ratio r becomes 1/r. For example,
            // 0.75 becomes about 1.333.
            if (rotation.quarterTurns % 2 == 1) {
                ratio = 1.0F / ratio;
            }
            // Single column is the default branch: no side-by-side, no stacked split and no tall
            // tablet layout.
            boolean singleColumn = !sideBySide && !stacked && !tallTabletLayout;
            File dir = outputDir;
            int saved = savedCount;
            float galleryRowHeight;
            // The gallery row takes 44 units only on non-tablet screens that have an output
            // directory or at least one saved item.
            if (!tablet && (dir != null || saved > 0)) {
                galleryRowHeight = 44;
            } else {
                galleryRowHeight = 0;
            }
            // Budgets the height as the preview height ((width − 32) / ratio) plus 351, plus 62
            // for tablet, plus the gallery row. For example, width 400, ratio 0.75 and a 44 row
            // need about 490.7 + 351 + 44 = 885.7, so a height of 800 is cramped.
            boolean cramped = singleColumn && u4.f_2.a(scope.b(),
                    (scope.c() - 32) / ratio + 351 + (tablet ? (float) 62 : 0) + galleryRowHeight) < 0;
            boolean shortLowerPane;
            // Only a stacked split has a lower pane to measure. Below 360 units it counts as short
            // and shrinks the shutter.
            if (stacked) {
                eb.k_2.c(split);
                shortLowerPane = split.trailing < 360.0F;
            } else {
                shortLowerPane = false;
            }
            // Tablet controls compact when the height compares below 600, when the lower pane is
            // short or when the layout is cramped.
            boolean compactControls = tablet && (u4.f_2.a(scope.b(), 600) < 0 || shortLowerPane || cramped);
            boolean condensed = compactControls || stacked || cramped;
            // The shutter is 48 by default and 44 when the lower pane is short or the layout is
            // cramped.
            float shutterSize = !shortLowerPane && !cramped ? 48 : 44;
            float previewWidth;
            // Stacked preview width is the upper pane height minus 16, scaled by ratio, floored at
            // 80, then capped at width minus 320. The cap is applied after the floor, so a narrow
            // box can still yield less than 80.
            if (stacked) {
                float available = scope.c() - 320;
                eb.k_2.c(split);
                float scaled = (split.leading - 16) * ratio;
                previewWidth = Math.min(available, scaled < 80.0F ? 80.0F : scaled);
            } else {
                // Other layouts subtract 48 side-by-side or 32 otherwise from the finder width,
                // and scale the height minus 80 by ratio. For example, width 400, height 800 and
                // ratio 0.75 give min(368, 540) = 368.
                float available = finderWidth - (sideBySide ? 48 : 32);
                float scaled = (scope.b() - 80) * ratio;
                previewWidth = Math.min(available, scaled < 80.0F ? 80.0F : scaled);
            }
            // The panel block receives condensed and finderWidth and is later placed by the
            // branches: inside the finder for stacked, through PanelContent for tabletop and above
            // the finder for the default layout.
            s2.d_2 panelContent = s2.i_2.c(-750411726,
                    new CameraScreenContent2(condensed, isRecording, tablet, onShutter, hasFlash, showGrid, cameraSettings,
                            viewModel, finderWidth, flashModeState, timerState, zoomState, exposureState), composer);
            // The preview block receives panelContent and compactControls. It is invoked with
            // previewWidth in the side-by-side and stacked branches and wrapped by
            // ConstrainedBoxContent or PanelContent in the others.
            CameraPreviewContent cameraPreviewContent = new CameraPreviewContent(stacked, singleColumn, panelContent,
                    ratio, viewModel, isRecording, isVideoMode, isHdrEnabled, hasFlash, isMuted, isMirrored,
                    cameraSettings, appContext, showGrid, tablet, captureConfig, isLocked, navigator, isReady,
                    sessionState, coroutineScope, compactControls, rotation, showPermissionRationale, lifecycleOwner,
                    aspect, focusState, meteringState, isPreviewVisible, flashModeState, layoutSettings, shutterState,
                    timerState, zoomState, exposureState, recordingState, burstState, countdownState, aspectState);
            s2.d_2 previewContent = s2.i_2.c(-405627250, cameraPreviewContent, composer);
            // The controls block takes the shutter size, the filtered zooms and the button size
            // computed above. It is used only as input to the screen block.
            s2.d_2 controlsContent = s2.i_2.c(1998055174,
                    new CameraScreenContent3(shutterSize, availableZooms, isRecording, tablet, onFocusTap, showGrid,
                            cameraSettings, flashModeState, countdownState, lensState, filterState, stabilizationState,
                            shutterState, timerState, zoomState, exposureState, focusRequester, viewModel,
                            zoomButtonSize), composer);
            // The screen block wraps controlsContent with the layout flags and panelSize. Every
            // branch places it once, after its finder content.
            s2.d_2 screenContent = s2.i_2.c(-2091172045,
                    new CameraScreen(controlsContent, stacked, detachedBurst, tallTabletLayout, shutterState,
                            timerState, isRecording, captureConfig, viewModel, cameraSettings, tablet, dir, saved,
                            cameraController, permissions, compactControls, onPermissionResult, flashModeState,
                            layoutSettings, zoomState, exposureState, torchState, gridLinesState, shortLowerPane,
                            cramped, showGrid, focusRequester, panelSize, flashOverlayState, onFocusTap, isVideoMode,
                            hasFlash, isReady, sessionState, appContext, coroutineScope, themeColors, onZoomChange,
                            onExposureChange, focusState, hintState, navigator, recordingState, burstState,
                            aspectState, galleryFocus, meteringState), composer);
            y2.o_2 modifier = y2.o_2.a;
            // Branch priority is side-by-side, then tall tablet, then tabletop, then stacked, then
            // the default column. The first true flag wins.
            if (sideBySide) {
                composer.b0(-1417200862);
                y2.r_2 rowModifier = y3.e0_2.q(g1.y1_2.c, "camera.wideLayout");
                y2.i_2 rowAlignment = y2.c_2.B;
                g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                k2.n1_2 rowLocals = composer.l();
                y2.r_2 rowMaterialized = y2.a_2.c(composer, rowModifier);
                x3.f_2 nodeFactory = x3.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                x3.e_2 setPolicy = x3.g_2.f;
                k2.t_2.H(setPolicy, rowPolicy, composer);
                x3.e_2 setLocals = x3.g_2.e;
                k2.t_2.H(setLocals, rowLocals, composer);
                Integer rowHashBoxed = rowHash;
                x3.e_2 setHash = x3.g_2.g;
                k2.t_2.x(composer, rowHashBoxed, setHash);
                x3.d_2 applyHash = x3.g_2.h;
                k2.t_2.D(composer, applyHash);
                x3.e_2 setModifier = x3.g_2.d;
                k2.t_2.H(setModifier, rowMaterialized, composer);
                // The finder pane is given the finderWidth computed earlier and is tagged
                // camera.finderPane, as in every branch.
                y2.r_2 finderModifier = y3.e0_2.q(g1.y1_2.r(modifier, finderWidth), "camera.finderPane");
                v3.o0_2 finderPolicy = g1.p_2.d(finderAlignment, false);
                int finderHash = Long.hashCode(composer.T);
                k2.n1_2 finderLocals = composer.l();
                y2.r_2 finderMaterialized = y2.a_2.c(composer, finderModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setPolicy, finderPolicy, composer);
                k2.t_2.H(setLocals, finderLocals, composer);
                a1.d0_2.p(finderHash, composer, setHash, composer, applyHash);
                k2.t_2.H(setModifier, finderMaterialized, composer);
                // The preview receives previewWidth, which already has the 48-unit side-by-side
                // allowance removed.
                previewContent.f(new u4.f_2(previewWidth), composer, contentFlags);
                composer.p(true);
                // A spacer of the split's middle width is added only when a fold split exists, so
                // unsplit layouts keep the finder and controls adjacent.
                if (split == null) {
                    composer.b0(49077881);
                    composer.p(false);
                } else {
                    composer.b0(49077882);
                    g1.b_2.g(composer, g1.y1_2.r(modifier, split.gap));
                    composer.s();
                }
                // The controls pane uses controlsSize, and the column inside it uses panelSize.
                y2.r_2 controlsModifier = g1.y1_2.d(g1.y1_2.r(modifier, controlsSize));
                v3.o0_2 controlsPolicy = g1.p_2.d(paneAlignment, false);
                int controlsHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 controlsLocals = composer.z();
                y2.r_2 controlsMaterialized = y2.a_2.c(composer, controlsModifier);
                x3.f_2 controlsFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(controlsFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.d(), controlsPolicy, composer);
                k2.t_2.H(x3.g_2.f(), controlsLocals, composer);
                a1.d0_2.v(composer, controlsHash, composer, composer, controlsMaterialized);
                y2.r_2 columnModifier = a1.u_2.w(g1.y1_2.d(g1.y1_2.r(modifier, panelSize)), a1.u_2.s(composer));
                g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.a(), columnAlignment, composer, 6);
                int columnHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 columnLocals = composer.z();
                y2.r_2 columnMaterialized = y2.a_2.c(composer, columnModifier);
                x3.f_2 columnFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.e(composer, columnPolicy, composer, columnLocals, columnHash), composer,
                        composer, columnMaterialized);
                // The detached burst card sits above the screen block inside the controls column.
                if (detachedBurst) {
                    composer.b0(530463663);
                    y2.r_2 fillWidth = g1.y1_2.g(modifier);
                    float padding = 12;
                    y2.r_2 padded = g1.b_2.z(fillWidth, padding, 4);
                    // The same radius of 23 feeds the three shape calls below so the card's
                    // outline, fill and stroke share one shape.
                    float cornerRadius = 23;
                    y2.r_2 background = a1.u_2.f(c3.h_2.i(padded, 5, o1.e_2.a(cornerRadius), 28),
                            e0.o_2.O(a7.b_2.w(new f3.t_2[]{f3.t_2.a(f3.z_2.d(4291875527L)),
                            f3.t_2.a(f3.z_2.d(4289574566L))}), 0.0F, 0.0F, 14), o1.e_2.a(cornerRadius), 4);
                    y2.r_2 burstModifier = y3.e0_2.q(g1.b_2.A(a1.u_2.i(background, (float) 0.7,
                            f3.t_2.c(0.42F, f3.z_2.p()), o1.e_2.a(cornerRadius)), 16, 0.0F, 2),
                            "camera.burst.detached");
                    v3.o0_2 burstPolicy = g1.p_2.d(finderAlignment, false);
                    int burstHash = Long.hashCode(k2.t_2.v(composer));
                    k2.n1_2 burstLocals = composer.z();
                    y2.r_2 burstMaterialized = y2.a_2.c(composer, burstModifier);
                    x3.f_2 burstFactory = x3.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(burstFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(x3.g_2.d(), burstPolicy, composer);
                    k2.t_2.H(x3.g_2.f(), burstLocals, composer);
                    a1.d0_2.v(composer, burstHash, composer, composer, burstMaterialized);
                    BurstCadence burstMode = (BurstCadence) flashOverlayState.getValue();
                    // The gallery is offered only when not recording and when there is a directory
                    // or a saved item.
                    boolean showGallery = !isRecording && (dir != null || saved > 0);
                    // Rebuilt when cameraController reports a change or the slot holds the empty
                    // marker. It captures gridLinesState with the controller.
                    boolean controllerChanged = composer.h(cameraController);
                    Object controllerAction = composer.P();
                    if (controllerChanged || controllerAction == empty) {
                        controllerAction = new PendingPhotoChecker(cameraController, gridLinesState, 0);
                        composer.l0(controllerAction);
                    }
                    db.a_2 onBurstAction = (db.a_2) controllerAction;
                    // Rebuilt when isRecording or onPermissionResult changes. The action is built
                    // with the mode argument 1 and both values.
                    boolean permissionChanged = composer.g(isRecording) | composer.f(onPermissionResult);
                    Object permissionAction = composer.P();
                    if (permissionChanged || permissionAction == empty) {
                        permissionAction = new app.screens.lambda.ConditionalAction(1, onPermissionResult, isRecording);
                        composer.l0(permissionAction);
                    }
                    CameraEditScreens.showBurstSheets(permissions, burstMode, false, showGallery, isRecording, onBurstAction,
                            false, true, (db.a_2) permissionAction, composer, 100663296, 196);
                    composer.r();
                    // A spacer of the 12-unit padding separates the card from the screen block
                    // that follows.
                    g1.b_2.g(composer, g1.y1_2.h(modifier, padding));
                } else {
                    composer.b0(469021942);
                }
                composer.s();
                screenContent.g(composer, lambdaFlags);
                composer.r();
                composer.r();
                composer.r();
                composer.s();
            } else if (tallTabletLayout) {
                composer.b0(-1417154552);
                y2.r_2 columnModifier = y3.e0_2.q(g1.y1_2.e(modifier), "camera.portraitLayout");
                g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
                int columnHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 columnLocals = composer.z();
                y2.r_2 columnMaterialized = y2.a_2.c(composer, columnModifier);
                x3.f_2 columnFactory = a1.d0_2.l(x3.h_2.e0, composer);
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.e(composer, columnPolicy, composer, columnLocals, columnHash), composer,
                        composer, columnMaterialized);
                y2.r_2 fillWidth = g1.y1_2.g(modifier);
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // ConstrainedBoxContent gets the ratio, the preview and variant 0. The default
                // branch uses variant 1.
                g1.b_2.a(y3.e0_2.q(fillWidth.e(new g1.e1_2(1.0F, true)), "camera.finderPane"), paneAlignment,
                        s2.i_2.c(-297489810, new ConstrainedBoxContent(ratio, previewContent, 0), composer), composer,
                        3120, 4);
                screenContent.g(composer, lambdaFlags);
                composer.r();
                composer.s();
            } else if (tabletop) {
                composer.b0(-1417133654);
                y2.r_2 columnModifier = y3.e0_2.q(g1.y1_2.e(modifier), "camera.portraitLayout");
                g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
                int columnHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 columnLocals = composer.z();
                y2.r_2 columnMaterialized = y2.a_2.c(composer, columnModifier);
                x3.f_2 columnFactory = a1.d0_2.l(x3.h_2.e0, composer);
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.e(composer, columnPolicy, composer, columnLocals, columnHash), composer,
                        composer, columnMaterialized);
                y2.r_2 fillWidth = g1.y1_2.g(modifier);
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                g1.b_2.a(y3.e0_2.q(fillWidth.e(new g1.e1_2(1.0F, true)), "camera.finderPane"), paneAlignment,
                        s2.i_2.c(746298159, new PanelContent(ratio, previewContent, panelContent), composer),
                        composer, 3120, 4);
                screenContent.g(composer, lambdaFlags);
                composer.r();
                composer.s();
            } else if (stacked) {
                composer.b0(-1417111009);
                y2.r_2 columnModifier = y3.e0_2.q(g1.y1_2.e(modifier), "camera.portraitLayout");
                g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
                int columnHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 columnLocals = composer.z();
                y2.r_2 columnMaterialized = y2.a_2.c(composer, columnModifier);
                x3.f_2 columnFactory = a1.d0_2.l(x3.h_2.e0, composer);
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.e(composer, columnPolicy, composer, columnLocals, columnHash), composer,
                        composer, columnMaterialized);
                y2.r_2 fillWidth = g1.y1_2.g(modifier);
                eb.k_2.c(split);
                // Takes the upper pane size from the split. split cannot be null here because
                // stacked requires a split.
                y2.r_2 finderModifier = y3.e0_2.q(g1.y1_2.h(fillWidth, split.leading), "camera.finderPane");
                v3.o0_2 finderPolicy = g1.p_2.d(paneAlignment, false);
                int finderHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 finderLocals = composer.z();
                y2.r_2 finderMaterialized = y2.a_2.c(composer, finderModifier);
                x3.f_2 finderFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(finderFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.d(), finderPolicy, composer);
                k2.t_2.H(x3.g_2.f(), finderLocals, composer);
                a1.d0_2.v(composer, finderHash, composer, composer, finderMaterialized);
                previewContent.f(new u4.f_2(previewWidth), composer, contentFlags);
                // The panel is overlaid inside the finder box using overlayAlignment, on top of
                // the preview drawn just before it.
                y2.r_2 panelModifier = g1.u_2.a.a(modifier, overlayAlignment);
                v3.o0_2 panelPolicy = g1.p_2.d(finderAlignment, false);
                int panelHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 panelLocals = composer.z();
                y2.r_2 panelMaterialized = y2.a_2.c(composer, panelModifier);
                x3.f_2 panelFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(panelFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.d(), panelPolicy, composer);
                k2.t_2.H(x3.g_2.f(), panelLocals, composer);
                a1.d0_2.v(composer, panelHash, composer, composer, panelMaterialized);
                panelContent.g(composer, lambdaFlags);
                composer.r();
                composer.r();
                // The spacer between the upper and lower panes uses the split's middle value, so
                // the hinge region stays empty.
                g1.b_2.g(composer, g1.y1_2.h(modifier, split.gap));
                // The lower pane is filled to the split's trailing height and tagged
                // camera.controlsPane. Its column then holds the screen block.
                y2.r_2 controlsModifier = a1.u_2.w(y3.e0_2.q(g1.y1_2.h(g1.y1_2.g(modifier), split.trailing),
                        "camera.controlsPane"), a1.u_2.s(composer));
                g1.z_2 controlsPolicy = g1.x_2.a(g1.h_2.d, columnAlignment, composer, 6);
                int controlsHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 controlsLocals = composer.z();
                y2.r_2 controlsMaterialized = y2.a_2.c(composer, controlsModifier);
                x3.f_2 controlsFactory = x3.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(controlsFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.e(composer, controlsPolicy, composer, controlsLocals, controlsHash),
                        composer, composer, controlsMaterialized);
                screenContent.g(composer, lambdaFlags);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.b0(-1417090312);
                y2.r_2 columnModifier = y3.e0_2.q(g1.y1_2.e(modifier), "camera.portraitLayout");
                g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, columnAlignment, composer, 0);
                int columnHash = Long.hashCode(k2.t_2.v(composer));
                k2.n1_2 columnLocals = composer.z();
                y2.r_2 columnMaterialized = y2.a_2.c(composer, columnModifier);
                x3.f_2 columnFactory = a1.d0_2.l(x3.h_2.e0, composer);
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.o0();
                }
                a1.d0_2.v(composer, a1.d0_2.e(composer, columnPolicy, composer, columnLocals, columnHash), composer,
                        composer, columnMaterialized);
                panelContent.g(composer, lambdaFlags);
                y2.r_2 fillWidth = g1.y1_2.g(modifier);
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                g1.b_2.a(y3.e0_2.q(fillWidth.e(new g1.e1_2(1.0F, true)), "camera.finderPane"), paneAlignment,
                        s2.i_2.c(1523354958, new ConstrainedBoxContent(ratio, previewContent, 1), composer), composer,
                        3120, 4);
                screenContent.g(composer, lambdaFlags);
                composer.r();
                composer.s();
            }
            // The overlays below run after every branch. Each tests its own state, so more than
            // one can be shown at once.
            if ((Boolean) showPermissionRationale.getValue()) {
                composer.b0(-1417068772);
                y2.r_2 aligned = scope.a(modifier, overlayAlignment);
                float margin = 16;
                // Padded by 16 and 8, filled to the width and tagged camera.permission.purpose.
                y2.r_2 purposeModifier = y3.e0_2.q(g1.y1_2.g(g1.y1_2.s(g1.b_2.z(aligned, margin, 8), 0.0F, 560, 1)),
                        "camera.permission.purpose");
                // Only the empty marker is checked, so this semantics lambda is built once and
                // then reused.
                Object semantics = composer.P();
                if (semantics == empty) {
                    semantics = new ScreenLambda(8);
                    composer.l0(semantics);
                }
                g2.y5_2.a(f4.p_2.c(purposeModifier, (db.c_2) semantics), o1.e_2.a(margin), Palette.card, 0L, 0.0F, 5,
                        AuthScreens.lambda26, composer, 12779520, 88);
            } else {
                composer.b0(-1044454748);
            }
            composer.s();
            if ((Boolean) filterState.getValue()) {
                composer.b0(-1417040653);
                // This dismiss action depends on no changing input, so it is created once and
                // kept. It captures filterState with mode 9.
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(filterState, 9);
                    composer.l0(dismiss);
                }
                g2.h4_2.a((db.a_2) dismiss,
                        s2.i_2.c(1999914323,
                        new PrivacyDialogLambda(cameraSettings, lensState, flashModeState, stabilizationState,
                                shutterState, timerState, zoomState, exposureState, filterState, focusRequester),
                                composer), null,
                        s2.i_2.c(1883596885, new app.animation.ScreenLambda(filterState, 6), composer),
                        AuthScreens.lambda28, AuthScreens.lambda29, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.b0(-1044454748);
            }
            composer.s();
            // Requires both the state flag and a failed save reported by cameraController. If
            // either is false, the dialog is skipped.
            if ((Boolean) gridLinesState.getValue() && cameraController.hasSaveFailed()) {
                composer.b0(-1417022818);
                // Built once with mode 6 over recordingState and gridLinesState.
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new app.account.StateResetAction(6, recordingState, gridLinesState);
                    composer.l0(dismiss);
                }
                g2.h4_2.a((db.a_2) dismiss,
                        s2.i_2.c(-1424231374,
                        new app.animation.HandwritingLambda(cameraController, recordingState, navigator, gridLinesState, 3), composer),
                        null,
                        s2.i_2.c(-1540548812, new ScreenContentLambda(coroutineScope, cameraController, cameraSettings,
                                permissionState, recordingState, gridLinesState, 1), composer),
                        AuthScreens.lambda31,
                        s2.i_2.c(432458679, new app.animation.ScreenLambda(permissionState, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            } else {
                composer.b0(-1044454748);
            }
            composer.s();
            k2.y0_2 galleryDialogState = galleryVisible;
            // The holder is read through a local, and the same holder is captured by the dismiss
            // action and the title lambda.
            if ((Boolean) galleryDialogState.getValue()) {
                composer.b0(-1417000736);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(galleryDialogState, 10);
                    composer.l0(dismiss);
                }
                g2.h4_2.a((db.a_2) dismiss, s2.i_2.c(-553409775, new app.animation.ScreenLambda(galleryDialogState, 8), composer), null,
                        null, AuthScreens.lambda33,
                        s2.i_2.c(1303280278, new BurstGalleryContent(permissions, appContext, cameraSettings), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            } else {
                composer.b0(-1044454748);
            }
            composer.s();
            // Mirrors the filter dialog: the dismiss action is built once with mode 11 and the
            // content reads cameraSettings and torchState.
            if ((Boolean) torchState.getValue()) {
                composer.b0(-1416955021);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(torchState, 11);
                    composer.l0(dismiss);
                }
                g2.h4_2.a((db.a_2) dismiss,
                        s2.i_2.c(317411824, new FilmOrderContent(cameraSettings, torchState, 0), composer), null,
                        s2.i_2.c(201094386, new app.animation.ScreenLambda(torchState, 9), composer),
                        AuthScreens.lambda34, AuthScreens.lambda35, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.b0(-1044454748);
            }
            composer.s();
        } else {
            composer.V();
        }
        // Both the layout path and the composer.V() path end here with the same value.
        return pa.o_2.a;
    }
}
