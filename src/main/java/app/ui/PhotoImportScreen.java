/*
 * Renders the photo import screen from state holders and collaborators captured in the
 * constructor. Each call to g casts its arguments to a k2.s_2 composer and an Integer mask. If
 * composer.S(...) returns true, it emits a full-size root node holding PhotoImportScreen2, an
 * overlay with a progress column when needed, and then one dialog per set flag. Otherwise it calls
 * composer.V(). The same y0_2 and e1_2 holders go to the body, the overlay actions and several
 * dialogs, so they are the state these parts share. Every b0 call is matched by a later p(false)
 * and every e0 by a later p(true), nested, in each branch.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;

import app.account.AccountState;
import app.account.StateResetAction;
import app.capture.CloseHandler;
import app.defaults.DefaultProviders;
import app.edit.EditHandler;
import app.film.FilmPaper;
import app.film.SignaturePhotoLayout;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;
import app.media.ComposeLambda;

public final class PhotoImportScreen implements db.e_2 {
    public final AccountState importState;
    public final boolean isEditable;
    public final k2.y0_2 frameState;
    public final k2.y0_2 cropState;
    public final k2.y0_2 toneState;
    public final Map adjustments;
    public final Bitmap sourceBitmap;
    public final SignaturePhotoLayout imageLoader;
    public final k2.y0_2 zoomState;
    /**
     * Holds the ToolKind whose ordinal decides which tool the tool panel is built for.
     */
    public final k2.y0_2 rotationState;
    public final k2.y0_2 flipState;
    public final kotlinx.coroutines.CoroutineScope editorCallbacks;
    public final Map effectsMap;
    public final Context appContext;
    public final FrameMode repository;
    public final EditHandler photoCallbacks;
    public final FilmRenderer navigator;
    public final WeightGrid importController;
    public final k2.y0_2 loadingState;
    public final k2.y0_2 cropRectState;
    public final k2.e1_2 frameSelectState;
    public final k2.e1_2 toneSelectState;
    /**
     * Read on every pass; true keeps the overlay emitted, just as isSaving or isApplyingAll do.
     */
    public final k2.y0_2 isScreenReady;
    public final k2.y0_2 isSaving;
    public final k2.y0_2 isApplyingAll;
    public final k2.y0_2 signatureState;
    public final k2.y0_2 effectsState;
    /**
     * Holds an ImportError or null; a non-null value emits the error dialog built around that
     * error.
     */
    public final k2.y0_2 errorState;
    public final k2.y0_2 toneValueState;
    public final k2.y0_2 frameValueState;
    public final k2.y0_2 signatureValueState;
    public final k2.y0_2 effectsValueState;
    public final k2.e1_2 selectedToolState;
    public final w2.t_2 messageState;
    public final k2.y0_2 showToolPanel;
    public final Bitmap previewBitmap;
    public final k2.y0_2 progressState;
    public final SharedPreferences preferences;
    public final db.a_2 dismissAction;
    public final k2.y0_2 frameListState;
    public final k2.e1_2 selectedIndexState;
    public final k2.y0_2 showFrameDialog;
    public final k2.y0_2 showToneDialog;
    public final k2.y0_2 showEffectsDialog;
    public final ArrayList pendingPhotos;
    public final FilmPaper photoListState;
    public final k2.y0_2 showSignatureDialog;
    public final k2.e1_2 cropIndexState;
    /**
     * Besides gating the batch-edit dialog, it is handed to CameraCallbacks, ConsentSendFlow,
     * ToolPanelContent and both dismiss actions, which all share this one holder.
     */
    public final k2.y0_2 cropModeState;
    public final k2.y0_2 cropReadyState;
    public final k2.y0_2 applyAllState;
    public final boolean hasPreview;
    public final k2.e1_2 previewIndexState;
    public final boolean isCropping;
    public final boolean isRotating;
    public final PhotoDraft photoLayout;
    public final db.a_2 confirmAction;
    /**
     * Read as the saving message; it must hold a non-null String while isSaving is true, because
     * its length is taken without a null test.
     */
    public final k2.y0_2 exitState;
    public final ImportPhotoState cropMode;
    public final c.m_2 pickerAction;
    public final k2.y0_2 showCropDialog;
    public final k2.y0_2 showRotateDialog;
    /**
     * Only keeps the progress column visible when neither saving nor applying to all; it is not
     * passed to PhotoImportScreen2.
     */
    public final k2.y0_2 showAlertState;
    public final c.m_2 closeAction;

    /**
     * Stores every argument as given; the Map, ArrayList, Bitmap and holder references stay shared
     * with the caller rather than copied.
     */
    public PhotoImportScreen(AccountState importState, boolean isEditable, k2.y0_2 frameState, k2.y0_2 cropState,
            k2.y0_2 toneState, Map adjustments, Bitmap sourceBitmap, SignaturePhotoLayout imageLoader,
            k2.y0_2 zoomState, k2.y0_2 rotationState, k2.y0_2 flipState, kotlinx.coroutines.CoroutineScope editorCallbacks, Map effectsMap,
            Context appContext, FrameMode repository, EditHandler photoCallbacks, FilmRenderer navigator,
            WeightGrid importController, k2.y0_2 loadingState, k2.y0_2 cropRectState, k2.e1_2 frameSelectState,
            k2.e1_2 toneSelectState, k2.y0_2 isScreenReady, k2.y0_2 isSaving, k2.y0_2 isApplyingAll,
            k2.y0_2 signatureState, k2.y0_2 effectsState, k2.y0_2 errorState, k2.y0_2 toneValueState,
            k2.y0_2 frameValueState, k2.y0_2 signatureValueState, k2.y0_2 effectsValueState,
            k2.e1_2 selectedToolState, w2.t_2 messageState, k2.y0_2 showToolPanel, Bitmap previewBitmap,
            k2.y0_2 progressState, SharedPreferences preferences, db.a_2 dismissAction, k2.y0_2 frameListState,
            k2.e1_2 selectedIndexState, k2.y0_2 showFrameDialog, k2.y0_2 showToneDialog, k2.y0_2 showEffectsDialog,
            ArrayList pendingPhotos, FilmPaper photoListState, k2.y0_2 showSignatureDialog, k2.e1_2 cropIndexState,
            k2.y0_2 cropModeState, k2.y0_2 cropReadyState, k2.y0_2 applyAllState, boolean hasPreview,
            k2.e1_2 previewIndexState, boolean isCropping, boolean isRotating, PhotoDraft photoLayout,
            db.a_2 confirmAction, k2.y0_2 exitState, ImportPhotoState cropMode, c.m_2 pickerAction,
            k2.y0_2 showCropDialog, k2.y0_2 showRotateDialog, k2.y0_2 showAlertState, c.m_2 closeAction) {
        this.importState = importState;
        this.isEditable = isEditable;
        this.frameState = frameState;
        this.cropState = cropState;
        this.toneState = toneState;
        this.adjustments = adjustments;
        this.sourceBitmap = sourceBitmap;
        this.imageLoader = imageLoader;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
        this.flipState = flipState;
        this.editorCallbacks = editorCallbacks;
        this.effectsMap = effectsMap;
        this.appContext = appContext;
        this.repository = repository;
        this.photoCallbacks = photoCallbacks;
        this.navigator = navigator;
        this.importController = importController;
        this.loadingState = loadingState;
        this.cropRectState = cropRectState;
        this.frameSelectState = frameSelectState;
        this.toneSelectState = toneSelectState;
        this.isScreenReady = isScreenReady;
        this.isSaving = isSaving;
        this.isApplyingAll = isApplyingAll;
        this.signatureState = signatureState;
        this.effectsState = effectsState;
        this.errorState = errorState;
        this.toneValueState = toneValueState;
        this.frameValueState = frameValueState;
        this.signatureValueState = signatureValueState;
        this.effectsValueState = effectsValueState;
        this.selectedToolState = selectedToolState;
        this.messageState = messageState;
        this.showToolPanel = showToolPanel;
        this.previewBitmap = previewBitmap;
        this.progressState = progressState;
        this.preferences = preferences;
        this.dismissAction = dismissAction;
        this.frameListState = frameListState;
        this.selectedIndexState = selectedIndexState;
        this.showFrameDialog = showFrameDialog;
        this.showToneDialog = showToneDialog;
        this.showEffectsDialog = showEffectsDialog;
        this.pendingPhotos = pendingPhotos;
        this.photoListState = photoListState;
        this.showSignatureDialog = showSignatureDialog;
        this.cropIndexState = cropIndexState;
        this.cropModeState = cropModeState;
        this.cropReadyState = cropReadyState;
        this.applyAllState = applyAllState;
        this.hasPreview = hasPreview;
        this.previewIndexState = previewIndexState;
        this.isCropping = isCropping;
        this.isRotating = isRotating;
        this.photoLayout = photoLayout;
        this.confirmAction = confirmAction;
        this.exitState = exitState;
        this.cropMode = cropMode;
        this.pickerAction = pickerAction;
        this.showCropDialog = showCropDialog;
        this.showRotateDialog = showRotateDialog;
        this.showAlertState = showAlertState;
        this.closeAction = closeAction;
    }

    @Override
    public final Object g(Object payload, Object mask) {
        k2.s_2 composer = (k2.s_2) payload;
        int changed = (Integer) mask;
        // The second argument is false only when the mask's low two bits are exactly binary 10.
        // For example, mask 2 or 6 gives false, while mask 0, 1 or 3 gives true. Bit 0 goes in as
        // the first argument. A false result skips all emission and reaches composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // fillMaxSize and rectangleShape are reused by the overlay below, so changing them
            // here changes both layers.
            g1.e0_2 fillMaxSize = g1.y1_2.c;
            long backgroundColor = FrameUtils.darkColor;
            f3.j0_2 rectangleShape = f3.z_2.b;
            y2.r_2 screenModifier = y3.e0_2.q(a1.u_2.g(fillMaxSize, backgroundColor, rectangleShape),
                    "photoImport.screen");
            v3.o0_2 rootPolicy = g1.p_2.d(y2.c_2.a, false);
            // Long.hashCode folds the 64-bit value into an int as high word XOR low word, so
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootKeyHash = Long.hashCode(composer.T);
            k2.n1_2 rootLocals = composer.l();
            y2.r_2 rootModifier = y2.a_2.c(composer, screenModifier);
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            // composer.S here is a field, distinct from the S(...) method tested above; when it is
            // true the node goes through k with constructor, otherwise o0 is called instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // The same setters for measure policy, locals, key hash and modifier, plus
            // applyCompositeKey, are applied in this order to the root, overlay and column nodes.
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, rootPolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, rootLocals, composer);
            x3.e_2 setKeyHash = x3.g_2.g;
            k2.t_2.x(composer, rootKeyHash, setKeyHash);
            x3.d_2 applyCompositeKey = x3.g_2.h;
            k2.t_2.D(composer, applyCompositeKey);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, rootModifier, composer);
            // Built fresh on every pass with almost all fields, but in an argument order different
            // from this constructor's and without showAlertState or closeAction; match
            // PhotoImportScreen2's parameter list when editing it.
            PhotoImportScreen2 body = new PhotoImportScreen2(imageLoader, zoomState, rotationState, cropState, isEditable,
                    flipState, frameState, toneState, editorCallbacks, effectsMap, appContext, importState,
                    repository, photoCallbacks, navigator, importController, loadingState, adjustments,
                    cropRectState, frameSelectState, toneSelectState, isScreenReady, isSaving, isApplyingAll,
                    signatureState, effectsState, errorState, toneValueState, frameValueState, signatureValueState,
                    effectsValueState, selectedToolState, messageState, showToolPanel, previewBitmap, sourceBitmap,
                    progressState, preferences, dismissAction, frameListState, selectedIndexState, showFrameDialog,
                    showToneDialog, showEffectsDialog, pendingPhotos, photoListState, showSignatureDialog,
                    cropIndexState, cropModeState, cropReadyState, applyAllState, hasPreview, previewIndexState,
                    isCropping, isRotating, photoLayout, confirmAction, exitState, cropMode, pickerAction,
                    showCropDialog, showRotateDialog);
            // Emitted before the overlay and the dialogs, so those always come after the body in
            // emission order.
            CameraEditScreens.showFrameDialog(fillMaxSize, true, false, s2.i_2.c(-771266415, body, composer), composer,
                    3126, 4);
            boolean screenReady = (Boolean) isScreenReady.getValue();
            // Used as the empty marker: each remembered object below is built and stored with l0
            // only when P returns this value, and otherwise the stored object is reused.
            k2.g_2 emptyValue = k2.n_2.a;
            // The overlay is skipped only when isScreenReady, isSaving and isApplyingAll are all
            // false; any one of them being true emits it.
            if (!screenReady && !(Boolean) isSaving.getValue() && !FrameUtils.isTrue(isApplyingAll)) {
                composer.b0(-1951972652);
                composer.p(false);
            } else {
                composer.b0(1878487342);
                // Full tint while saving or preparing, transparent once only the photo is still loading
                y2.r_2 overlayModifier = a1.u_2.g(fillMaxSize,
                        !((Boolean) isSaving.getValue()).booleanValue() && !FrameUtils.isTrue(isApplyingAll)
                        && sourceBitmap != null ? f3.t_2.g
                        : f3.t_2.c(0.4F, f3.t_2.b), rectangleShape);
                // The e1_2 instance and the DefaultProviders(22) click action are created only on
                // a pass that finds the empty marker, so later passes reuse the same instances.
                Object interactionSource = composer.P();
                if (interactionSource == emptyValue) {
                    interactionSource = new e1.i_2();
                    composer.l0(interactionSource);
                }
                e1.i_2 source = (e1.i_2) interactionSource;
                Object consumeClick = composer.P();
                if (consumeClick == emptyValue) {
                    consumeClick = new DefaultProviders(22);
                    composer.l0(consumeClick);
                }
                y2.r_2 blockingModifier = a1.u_2.l(overlayModifier, source, null, true, null, (db.a_2) consumeClick,
                        24);
                v3.o0_2 overlayPolicy = g1.p_2.d(y2.c_2.g, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                k2.n1_2 overlayLocals = composer.l();
                y2.r_2 overlayNodeModifier = y2.a_2.c(composer, blockingModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, overlayPolicy, composer);
                k2.t_2.H(setLocals, overlayLocals, composer);
                // Takes the place of the root block's k2.t_2.x and k2.t_2.D calls, receiving the
                // same setKeyHash and applyCompositeKey.
                a1.d0_2.p(overlayKeyHash, composer, setKeyHash, composer, applyCompositeKey);
                k2.t_2.H(setModifier, overlayNodeModifier, composer);
                // The progress column appears while saving or applying to all, or when
                // showAlertState is true; otherwise the overlay has no content.
                if (!(Boolean) isSaving.getValue() && !FrameUtils.isTrue(isApplyingAll)
                        && !(Boolean) showAlertState.getValue()) {
                    composer.b0(-346828141);
                    composer.p(false);
                } else {
                    composer.b0(-290855688);
                    y2.h_2 centerHorizontally = y2.c_2.G;
                    g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.h(12), centerHorizontally, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    k2.n1_2 columnLocals = composer.l();
                    y2.o_2 modifier = y2.o_2.a;
                    y2.r_2 columnModifier = y2.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
                    k2.t_2.H(setLocals, columnLocals, composer);
                    a1.d0_2.p(columnKeyHash, composer, setKeyHash, composer, applyCompositeKey);
                    k2.t_2.H(setModifier, columnModifier, composer);
                    // Size 24 only when not saving and sourceBitmap is set, else 40: saving always
                    // gives 40, and applying to all with a bitmap present gives 24.
                    g2.c4_2.a(g1.y1_2.n(modifier,
                            !((Boolean) isSaving.getValue()).booleanValue() && sourceBitmap != null ? 24 : 40),
                            FrameUtils.progressColor, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                    // No text when nothing is running and a bitmap is present, for example when
                    // showAlertState alone keeps the column up; with no bitmap, the fixed reading
                    // literal below is shown instead.
                    if (!(Boolean) isSaving.getValue() && !FrameUtils.isTrue(isApplyingAll) && sourceBitmap != null) {
                        composer.b0(1509343202);
                        composer.p(false);
                    } else {
                        composer.b0(1851618933);
                        k2.h1_2 localTextStyle = app.i18n.StringResources.languageState;
                        String message;
                        // Saving takes priority over applying to all; the last fixed literal is
                        // reached only when neither runs and sourceBitmap is null.
                        if ((Boolean) isSaving.getValue()) {
                            // A null value would fail at length(), while an empty String falls
                            // back to the built-in literal.
                            message = (String) exitState.getValue();
                            if (message.length() == 0) {
                                message = "\u6b63\u5728\u4fdd\u5b58\u7167\u7247";
                            }
                        } else if (FrameUtils.isTrue(isApplyingAll)) {
                            // Only null falls back here; an empty status String is shown as it is,
                            // unlike the saving case.
                            message = (String) importState.statusMessage.getValue();
                            if (message == null) {
                                message = "\u6b63\u5728\u51c6\u5907\u8fb9\u6846\u2026";
                            }
                        } else {
                            message = "\u6b63\u5728\u8bfb\u53d6\u7167\u7247";
                        }
                        // Every chosen message, including the fallbacks, passes through
                        // StringResources.localize before display.
                        g2.r6_2.b(app.i18n.StringResources.localize(message), null, FrameUtils.lightColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                    // The cancel button exists only while applying to all; CameraCallbacks is
                    // stored on first use and reused, so it keeps the same holder references
                    // across passes.
                    if (FrameUtils.isTrue(isApplyingAll)) {
                        composer.b0(1851628170);
                        Object cancelAction = composer.P();
                        if (cancelAction == emptyValue) {
                            cancelAction = new CameraCallbacks(cropIndexState, applyAllState, cropModeState,
                                    isApplyingAll, showSignatureDialog, showEffectsDialog);
                            composer.l0(cancelAction);
                        }
                        g2.h4_2.i((db.a_2) cancelAction, y3.e0_2.q(modifier, "photoImport.cancelApplyAll"), false,
                                null, null, null, AuthScreens.lambda167, composer, 805306422, 508);
                    } else {
                        // Shares key 1509343202 with the empty text branch above; the p(false)
                        // after this if/else closes either branch.
                        composer.b0(1509343202);
                    }
                    // These three calls match, in order, the cancel branch's b0, the column's e0
                    // and b0(-290855688).
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                // Matches the overlay's e0, then b0(1878487342).
                composer.p(true);
                composer.p(false);
            }
            // Matches the root node's e0; each dialog block below balances its own b0 calls.
            composer.p(true);
            ImportError error = (ImportError) errorState.getValue();
            if (error == null) {
                composer.b0(115025932);
                composer.p(false);
            } else {
                composer.b0(115025933);
                // Unlike the other stored actions, ClearAction is also rebuilt whenever
                // composer.h(error) returns true, because it captures the ImportError read on this
                // pass rather than a final field.
                boolean errorChanged = composer.h(error);
                Object dismissError = composer.P();
                if (errorChanged || dismissError == emptyValue) {
                    dismissError = new ClearAction(error, 0);
                    composer.l0(dismissError);
                }
                // The two SheetHeader lambdas get the same error and differ only in their second
                // argument, 0 or 1; CloseHandler gets closeAction with 19.
                g2.h4_2.a((db.a_2) dismissError, s2.i_2.c(2086714411, new CloseHandler(19, closeAction), composer),
                        null, s2.i_2.c(427416425, new SheetHeader(error, 0), composer),
                        AuthScreens.lambda157,
                        s2.i_2.c(-2061530554, new SheetHeader(error, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
                composer.p(false);
            }
            // A non-null ImportBatchApplication in cropModeState is what brings this dialog up. The dismiss
            // action and the dismiss button both receive cropModeState and isApplyingAll.
            ImportBatchApplication pendingEdit = (ImportBatchApplication) cropModeState.getValue();
            if (pendingEdit == null) {
                composer.b0(115642553);
                composer.p(false);
            } else {
                composer.b0(115642554);
                Object dismissEdit = composer.P();
                if (dismissEdit == emptyValue) {
                    dismissEdit = new StateResetAction(16, cropModeState, isApplyingAll);
                    composer.l0(dismissEdit);
                }
                db.a_2 onDismissEdit = (db.a_2) dismissEdit;
                // Rebuilt on each pass with the pendingEdit just read, while onDismissEdit is
                // stored once; editText likewise gets pendingEdit through ComposeLambda with kind
                // 7.
                ConsentSendFlow editContent = new ConsentSendFlow(importState, adjustments, frameState, cropState,
                        toneState, cropModeState, isApplyingAll, showEffectsDialog, showSignatureDialog, zoomState,
                        cropReadyState, effectsState, applyAllState, cropIndexState, toneSelectState, pendingEdit,
                        editorCallbacks);
                s2.d_2 confirmButton = s2.i_2.c(-1514025741, editContent, composer);
                s2.d_2 dismissButton = s2.i_2.c(-1018891403, new ActionDispatcher(2, cropModeState, isApplyingAll),
                        composer);
                s2.d_2 editTitle = ButtonDefaults.pendingEditTitle;
                s2.d_2 editText = s2.i_2.c(1871293752, new ComposeLambda(appContext, importState, pendingEdit, 7),
                        composer);
                g2.h4_2.a(onDismissEdit, confirmButton, null, dismissButton, editTitle, editText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
            if ((Boolean) showToolPanel.getValue()) {
                composer.b0(116337946);
                // The tool comes from rotationState's ordinal rather than its constant: ordinal 0
                // gives FRAME, 1 gives TONE, 2 gives EFFECTS and 3 gives SIGNATURE. Any higher
                // ordinal throws d4.e_2, so reordering or extending ToolKind changes this mapping.
                int ordinal = ((ToolKind) rotationState.getValue()).ordinal();
                ToolKind tool;
                switch (ordinal) {
                    case 0:
                        tool = ToolKind.FRAME;
                        break;
                    case 1:
                        tool = ToolKind.TONE;
                        break;
                    case 2:
                        tool = ToolKind.EFFECTS;
                        break;
                    case 3:
                        tool = ToolKind.SIGNATURE;
                        break;
                    default:
                        throw new d4.e_2(false);
                }
                // ImportStateSetter gets kinds 7, 8, 9 and 10 for the panel, tone, crop and rotate
                // flags; each is stored once and reused.
                Object hidePanel = composer.P();
                if (hidePanel == emptyValue) {
                    hidePanel = new ImportStateSetter(showToolPanel, 7);
                    composer.l0(hidePanel);
                }
                db.a_2 onDismissPanel = (db.a_2) hidePanel;
                s2.d_2 panelButton = s2.i_2.c(-1752859109, new app.animation.ScreenLambda(showToolPanel, 20), composer);
                s2.d_2 panelTitle = ButtonDefaults.toolPanelTitle;
                // Rebuilt on each pass so it carries the tool just derived from rotationState.
                ToolPanelContent panelContent = new ToolPanelContent(adjustments, isEditable, sourceBitmap,
                        frameState, cropState, toneState, importState, pendingPhotos, photoListState, editorCallbacks,
                        tool, cropReadyState, showToolPanel, cropRectState, zoomState, toneSelectState,
                        showSignatureDialog, showEffectsDialog, isApplyingAll, cropIndexState, cropModeState,
                        effectsState, applyAllState, rotationState);
                g2.h4_2.a(onDismissPanel, panelButton, null, null, panelTitle,
                        s2.i_2.c(1351308214, panelContent, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.b0(58203770);
                composer.p(false);
            }
            if ((Boolean) showToneDialog.getValue()) {
                composer.b0(-966051818);
                Object hideTone = composer.P();
                if (hideTone == emptyValue) {
                    hideTone = new ImportStateSetter(showToneDialog, 8);
                    composer.l0(hideTone);
                }
                db.a_2 onDismissTone = (db.a_2) hideTone;
                // The non-short-circuit | makes all five composer checks run on every pass.
                // ValueChangeHandler is rebuilt if any of them returns true or nothing is stored
                // yet. It also captures cropRectState, frameSelectState and showToneDialog, which
                // are not among the checked inputs.
                boolean inputsChanged = composer.g(isEditable) | composer.f(frameState) | composer.f(cropState)
                        | composer.f(toneState) | composer.h(adjustments);
                Object onToneSelected = composer.P();
                if (inputsChanged || onToneSelected == emptyValue) {
                    onToneSelected = new ValueChangeHandler(frameState, toneState, isEditable, adjustments,
                            cropState, cropRectState, frameSelectState, showToneDialog);
                    composer.l0(onToneSelected);
                }
                // onToneSelected is cast to db.c_2, so ValueChangeHandler must implement it or the
                // cast throws ClassCastException.
                ToneDialog.show(importState, null, onDismissTone, (db.c_2) onToneSelected, composer, 432, 0);
            } else {
                composer.b0(58203770);
            }
            // Closes whichever b0 the tone if/else opened; the frame and rotate blocks close the
            // same way after their if/else, while the crop block closes inside each branch.
            composer.p(false);
            if ((Boolean) showFrameDialog.getValue()) {
                composer.b0(117387916);
                // Read once per pass and passed by value. StatusEffectAction sees the index as it
                // was when this pass started, and gets selectedIndexState separately for updates.
                int selectedIndex = selectedIndexState.f();
                Object hideFrame = composer.P();
                if (hideFrame == emptyValue) {
                    hideFrame = new DismissFramesAction(selectedIndexState, showFrameDialog, 1);
                    composer.l0(hideFrame);
                }
                // hideFrame is cast to kotlin's Function0, so DismissFramesAction must implement
                // it; StatusEffectAction is rebuilt on each pass with the selectedIndex read
                // above.
                a.a_2.a((kotlin.jvm.functions.Function0) hideFrame, new y4.u_2(3),
                        s2.i_2.c(-1839405006,
                        new StatusEffectAction(importState, dismissAction, isEditable, frameState, cropState,
                                toneState, adjustments, selectedIndex, cropRectState, frameSelectState,
                                frameListState, showFrameDialog, selectedIndexState), composer), composer, 438, 0);
            } else {
                composer.b0(58203770);
            }
            composer.p(false);
            if ((Boolean) showCropDialog.getValue()) {
                composer.b0(-966015162);
                Object hideCrop = composer.P();
                if (hideCrop == emptyValue) {
                    hideCrop = new ImportStateSetter(showCropDialog, 9);
                    composer.l0(hideCrop);
                }
                // SettingsScreen gets confirmAction with kind 5, and ScreenLambda gets
                // showCropDialog with kind 21; kinds 20 and 22 go to the tool panel and the rotate
                // dialog with their own flags.
                g2.h4_2.a((db.a_2) hideCrop, s2.i_2.c(1121255700, new SettingsScreen(5, confirmAction),
                        composer), null, s2.i_2.c(-496727086, new app.animation.ScreenLambda(showCropDialog, 21), composer),
                        AuthScreens.lambda153, AuthScreens.lambda150, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(58203770);
                composer.p(false);
            }
            if ((Boolean) showRotateDialog.getValue()) {
                composer.b0(-966002839);
                Object hideRotate = composer.P();
                if (hideRotate == emptyValue) {
                    hideRotate = new ImportStateSetter(showRotateDialog, 10);
                    composer.l0(hideRotate);
                }
                // ReimportDialogContent gets pickerAction and showRotateDialog with kind 1; the
                // p(false) after this if/else serves both branches.
                g2.h4_2.a((db.a_2) hideRotate, s2.i_2.c(1297583957,
                        new ReimportDialogContent(pickerAction, showRotateDialog, 1), composer), null,
                        s2.i_2.c(-320398829, new app.animation.ScreenLambda(showRotateDialog, 22), composer),
                        AuthScreens.lambda194, AuthScreens.lambda199, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.b0(58203770);
            }
            composer.p(false);
        } else {
            // When the check fails, V is called and no state holder is read on this pass.
            composer.V();
        }
        return pa.o_2.a;
    }
}
