/*
 * Emits the photo import editing block from many state holders, flags and services captured at
 * construction, reading their current values again on every call of g. When the guard on the
 * Integer argument passes, g works through a fixed order: an optional live-photo text, then
 * PhotoEditorCanvas fed with state snapshots and eight callbacks, then optional notice,
 * apply-error and error texts, where the last two can add a retry entry through g2.h4_2.i.
 * Callbacks are stored through the k2.s_2 object and created again when a listed input changes or
 * the stored value is the empty marker. Whether each optional text appears depends only on whether
 * its state holds null.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.account.AccountState;
import app.account.ModeResetAction;
import app.actions.DispatchAction2;
import app.camera2.DispatchLambda;
import app.film.FilmPaper;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.i18n.StringResources;
import app.livephoto.LivePhotoClip;
import app.measure.DispatchLambda2;

import java.util.ArrayList;
import java.util.Map;

public final class PhotoImportContent2 implements db.e_2 {
    /**
     * Selects the value handed to g1.h_2.h: 4 when true, 10 otherwise.
     */
    public final boolean compact;
    public final AccountState viewModel;
    /**
     * Passed to the canvas and to most callbacks, and used as the third argument of the apply-all
     * retry entry. A change in it re-creates every callback whose check includes it.
     */
    public final boolean singleSelect;
    public final Map pendingPhotos;
    public final FrameMode importSource;
    public final SharedPreferences prefs;
    public final k2.y0_2 photoUriState;
    public final k2.y0_2 layoutState;
    public final k2.y0_2 selectionState;
    public final db.a_2 onConfirm;
    public final u4.c_2 coroutineScope;
    public final k2.y0_2 livePhotoState;
    public final k2.y0_2 loadingState;
    public final k2.y0_2 progressState;
    public final k2.e1_2 pageIndex;
    public final k2.y0_2 importedState;
    public final k2.e1_2 countState;
    public final k2.y0_2 draftState;
    public final k2.y0_2 nameState;
    public final k2.y0_2 errorState;
    public final k2.y0_2 sizeState;
    public final k2.y0_2 noticeState;
    public final k2.y0_2 applyErrorState;
    public final Bitmap previewBitmap;
    public final ArrayList pickedItems;
    public final FilmPaper uploader;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final k2.y0_2 pendingCount;
    public final k2.e1_2 selectedIndex;
    public final k2.y0_2 widthState;
    public final k2.y0_2 zoomState;
    public final k2.e1_2 offsetState;
    public final k2.y0_2 rotationState;
    public final k2.y0_2 flagState;
    public final k2.y0_2 statusState;
    /**
     * When true, no error retry entry is added, even if previewBitmap is present.
     */
    public final boolean hideRetry;
    public final k2.e1_2 tapIndex;

    public PhotoImportContent2(boolean compact, AccountState viewModel, boolean singleSelect, Map pendingPhotos, FrameMode importSource, SharedPreferences prefs, k2.y0_2 photoUriState, k2.y0_2 layoutState, k2.y0_2 selectionState, db.a_2 onConfirm, u4.c_2 coroutineScope, k2.y0_2 livePhotoState, k2.y0_2 loadingState, k2.y0_2 progressState, k2.e1_2 pageIndex, k2.y0_2 importedState, k2.e1_2 countState, k2.y0_2 draftState, k2.y0_2 nameState, k2.y0_2 errorState, k2.y0_2 sizeState, k2.y0_2 noticeState, k2.y0_2 applyErrorState, Bitmap previewBitmap, ArrayList pickedItems, FilmPaper uploader, kotlinx.coroutines.CoroutineScope dispatcher, k2.y0_2 pendingCount, k2.e1_2 selectedIndex, k2.y0_2 widthState, k2.y0_2 zoomState, k2.e1_2 offsetState, k2.y0_2 rotationState, k2.y0_2 flagState, k2.y0_2 statusState, boolean hideRetry, k2.e1_2 tapIndex) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.singleSelect = singleSelect;
        this.pendingPhotos = pendingPhotos;
        this.importSource = importSource;
        this.prefs = prefs;
        this.photoUriState = photoUriState;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.onConfirm = onConfirm;
        this.coroutineScope = coroutineScope;
        this.livePhotoState = livePhotoState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.pageIndex = pageIndex;
        this.importedState = importedState;
        this.countState = countState;
        this.draftState = draftState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.sizeState = sizeState;
        this.noticeState = noticeState;
        this.applyErrorState = applyErrorState;
        this.previewBitmap = previewBitmap;
        this.pickedItems = pickedItems;
        this.uploader = uploader;
        this.dispatcher = dispatcher;
        this.pendingCount = pendingCount;
        this.selectedIndex = selectedIndex;
        this.widthState = widthState;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.rotationState = rotationState;
        this.flagState = flagState;
        this.statusState = statusState;
        this.hideRetry = hideRetry;
        this.tapIndex = tapIndex;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        k2.s_2 composer = (k2.s_2) o1;
        int intValue = (Integer) o2;
        // Guard on the packed Integer: its low bit, and whether its two low bits differ from 2, go
        // to composer.S. For example, 3 gives (1, true) and 2 gives (0, false).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            y2.o_2 modifier = y2.o_2.a;
            y2.r_2 fillModifier = g1.y1_2.f(modifier, 1.0F);
            g1.p0_2 arrangement = g1.h_2.a;
            // compact selects 4, otherwise 10, as the value handed to g1.h_2.h.
            g1.z_2 measurePolicy = g1.x_2.a(g1.h_2.h(compact ? 4 : 10), y2.c_2.F, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 combinedModifier = y2.a_2.c(composer, fillModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            // composer.S decides between k with nodeFactory and o0. The five k2.t_2 calls that
            // follow run on either path and always in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, hashCode, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, combinedModifier, composer);
            // The live-photo text is emitted only while livePhotoState holds a non-null
            // LivePhotoClip. Every b0 in this method is matched by exactly one p(false) on every
            // path, including the empty branches, and each branch passes its own integer to b0, so
            // an added branch needs its own integer and its own closing call.
            if ((LivePhotoClip) livePhotoState.getValue() != null) {
                composer.b0(-596470025);
                k2.h1_2 localStrings = StringResources.localStrings;
                // The fixed literal is run through StringResources.translate, as are the
                // state-driven texts below.
                String text = StringResources.translate("\u5b9e\u51b5\u7167\u7247\uff0c\u4fdd\u5b58\u540e\u4fdd\u7559\u52a8\u6001");
                long color = FrameUtils.noticeColor;
                long size = i7.b_2.y(12);
                g2.r6_2.b(text, y3.e0_2.q(g1.b_2.A(modifier, 16, 0.0F, 2), "photoImport.livePhoto"), color, size, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            } else {
                composer.b0(-645110358);
            }
            composer.p(false);
            // The current values of these four states are read once here and handed to
            // PhotoEditorCanvas as plain snapshots, while the state holders themselves go into the
            // callbacks.
            k2.y0_2 photoUri = this.photoUriState;
            EditorState edits = (EditorState) photoUri.getValue();
            k2.y0_2 layout = this.layoutState;
            Signature signature = (Signature) layout.getValue();
            k2.y0_2 selection = this.selectionState;
            SignaturePlacement placement = (SignaturePlacement) selection.getValue();
            k2.y0_2 loading = loadingState;
            ToolKind toolKind = (ToolKind) loading.getValue();
            Map photos = pendingPhotos;
            boolean photosChanged = composer.h(photos);
            FrameMode source = importSource;
            // A null importSource maps to -1, and ordinals start at 0, so switching between null
            // and the first constant (ordinal 0) still counts as a change.
            boolean sourceChanged = photosChanged | composer.d(source == null ? -1 : source.ordinal());
            SharedPreferences preferences = this.prefs;
            boolean photosCallbackChanged = sourceChanged | composer.h(preferences);
            Object photosCallback = composer.P();
            k2.y0_2 progress = progressState;
            // k2.n_2.a is compared by identity with each value returned from P(). A match means
            // nothing has been stored yet, so the callback is created even when no change flag is
            // set.
            k2.g_2 empty = k2.n_2.a;
            // Remembered callbacks are rebuilt whenever one of their captured inputs changes.
            if (photosCallbackChanged || photosCallback == empty) {
                photosCallback = new DispatchLambda(source, preferences, loading, photos, progress);
                composer.l0(photosCallback);
            }
            db.c_2 onPhotosChanged = (db.c_2) photosCallback;
            boolean single = singleSelect;
            // The flags are joined with | rather than ||, so every g, f and h check runs on each
            // pass, whatever an earlier check returned.
            boolean entryChanged = composer.g(single) | composer.f(photoUri) | composer.f(layout) | composer.f(selection) | composer.h(photos);
            Object entryCallback = composer.P();
            k2.e1_2 page = pageIndex;
            if (entryChanged || entryCallback == empty) {
                entryCallback = new PositionUpdater(single, photoUri, layout, selection, photos, progress, page);
                composer.l0(entryCallback);
            }
            db.e_2 onEntry = (db.e_2) entryCallback;
            boolean mapChanged = composer.h(photos);
            Object mapAction = composer.P();
            // Only pendingPhotos is checked, so EndGestureReference is re-created only when that
            // map changes.
            if (mapChanged || mapAction == empty) {
                mapAction = new EndGestureReference(photos, progress, 1);
                composer.l0(mapAction);
            }
            db.a_2 onPhotoMap = (db.a_2) mapAction;
            AccountState model = this.viewModel;
            boolean modelChanged = composer.h(model);
            db.a_2 confirm = onConfirm;
            // The apply callback also depends on viewModel and onConfirm, on top of the five
            // inputs shared by the entry and state callbacks.
            boolean applyChanged = modelChanged | composer.f(confirm) | composer.g(single) | composer.f(photoUri) | composer.f(layout) | composer.f(selection) | composer.h(photos);
            Object applyCallback = composer.P();
            if (applyChanged || applyCallback == empty) {
                applyCallback = new SelectionEffect(model, confirm, photoUri, selection, single, photos, layout, progress, page);
                composer.l0(applyCallback);
            }
            db.c_2 onApply = (db.c_2) applyCallback;
            boolean stateChanged = composer.g(single) | composer.f(photoUri) | composer.f(layout) | composer.f(selection) | composer.h(photos);
            Object stateCallback = composer.P();
            if (stateChanged || stateCallback == empty) {
                stateCallback = new SignatureActions(photoUri, layout, single, photos, selection, progress, page);
                composer.l0(stateCallback);
            }
            db.c_2 onState = (db.c_2) stateCallback;
            Object stepAction = composer.P();
            k2.y0_2 imported = importedState;
            k2.e1_2 count = countState;
            k2.y0_2 draft = this.draftState;
            // This action is checked only against the empty marker. The ModeResetAction made on
            // the first pass, holding importedState, countState and draftState, is therefore kept
            // for every later call.
            if (stepAction == empty) {
                stepAction = new ModeResetAction(imported, count, draft, 1);
                composer.l0(stepAction);
            }
            db.a_2 onStep = (db.a_2) stepAction;
            boolean confirmChanged = composer.h(model) | composer.f(confirm);
            Object confirmAction = composer.P();
            // Only viewModel and onConfirm are checked; nameState is taken from the field whenever
            // the action is created.
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new OpenSignatureDialogAction(model, confirm, nameState, 2);
                composer.l0(confirmAction);
            }
            db.a_2 onName = (db.a_2) confirmAction;
            // The submit check covers seven inputs. errorState, importedState, countState and
            // draftState are passed to QuickFrameSelector as holders and are not part of the
            // check.
            boolean submitChanged = composer.g(single) | composer.h(model) | composer.f(confirm) | composer.f(photoUri) | composer.f(layout) | composer.f(selection) | composer.h(photos);
            Object submitCallback = composer.P();
            k2.y0_2 error = errorState;
            if (submitChanged || submitCallback == empty) {
                submitCallback = new QuickFrameSelector(single, model, confirm, error, photoUri, layout, selection, photos, progress, page, imported, count, draft);
                composer.l0(submitCallback);
            }
            db.c_2 onSubmit = (db.c_2) submitCallback;
            boolean layoutChanged = composer.f(layout);
            u4.c_2 density = coroutineScope;
            boolean sizeChanged = layoutChanged | composer.f(density);
            Object sizeCallback = composer.P();
            // Re-created when layoutState or the u4.c_2 value changes. The lambda is attached to
            // the plain modifier through v3.x_2.n, and the result becomes the canvas's modifier
            // argument.
            if (sizeChanged || sizeCallback == empty) {
                DispatchLambda2 sizeLambda = new DispatchLambda2(density, loading, layout, sizeState, 4);
                composer.l0(sizeLambda);
                sizeCallback = sizeLambda;
            }
            // The canvas receives the snapshots from above, singleSelect and the eight callbacks
            // in this order; 576 is a fixed trailing argument.
            PhotoImportKt.PhotoEditorCanvas(model, edits, signature, placement, toolKind, single, onPhotosChanged, onEntry, onPhotoMap, onApply, onState, onStep, onName, onSubmit,
                    v3.x_2.n(modifier, (db.c_2) sizeCallback), composer, 576);
            k2.y0_2 notice = this.noticeState;
            String noticeText = (String) notice.getValue();
            // A null noticeState emits nothing but still opens and closes its b0/p(false) pair. A
            // non-null value is translated and passed to g2.r6_2.b with FrameUtils.noticeColor.
            if (noticeText == null) {
                composer.b0(-594903627);
                composer.p(false);
            } else {
                composer.b0(-594903626);
                k2.h1_2 localStrings = StringResources.localStrings;
                String text = StringResources.translate(noticeText);
                long color = FrameUtils.noticeColor;
                long size = i7.b_2.y(12);
                g2.r6_2.b(text, y3.e0_2.q(modifier, "photoImport.notice"), color, size, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 25008, 0, 262120);
                composer.p(false);
            }
            k2.y0_2 applyError = this.applyErrorState;
            String applyErrorText = (String) applyError.getValue();
            // previewBitmap is read here because both the apply-all retry and the error retry
            // depend on it.
            Bitmap bitmap = this.previewBitmap;
            // The apply-error text goes to g2.r6_2.b with ColorValues.errorColor, followed by a
            // retry entry whose action is a ConfirmBatchApplyAction. That action is re-created
            // when any of its listed inputs changes, including the picked items, the uploader and
            // the coroutine scope.
            if (applyErrorText == null) {
                composer.b0(-594738986);
                composer.p(false);
            } else {
                composer.b0(-594738985);
                k2.h1_2 localStrings = StringResources.localStrings;
                String text = StringResources.translate(applyErrorText);
                long color = ColorValues.errorColor;
                long size = i7.b_2.y(12);
                g2.r6_2.b(text, y3.e0_2.q(modifier, "photoImport.applyError"), color, size, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24624, 0, 262120);
                y2.r_2 retryModifier = y3.e0_2.q(modifier, "photoImport.retryApplyAll");
                boolean retryChanged = composer.g(single) | composer.h(bitmap) | composer.f(photoUri) | composer.f(layout) | composer.f(selection) | composer.h(model);
                ArrayList items = this.pickedItems;
                boolean itemsChanged = retryChanged | composer.h(items);
                FilmPaper paper = this.uploader;
                boolean paperChanged = itemsChanged | composer.h(paper);
                kotlinx.coroutines.CoroutineScope scope = this.dispatcher;
                boolean retryInputsChanged = paperChanged | composer.h(scope) | composer.h(null) | composer.h(photos);
                Object retryAction = composer.P();
                if (retryInputsChanged || retryAction == empty) {
                    retryAction = new ConfirmBatchApplyAction(single, bitmap, pendingCount, photoUri, layout, selection, selectedIndex, widthState, model, items, paper, applyError, scope, zoomState, offsetState, rotationState, photos, flagState, notice,
                            statusState);
                    composer.l0(retryAction);
                }
                // The retry entry takes the action built above, retryModifier, and singleSelect as
                // its third argument.
                g2.h4_2.i((db.a_2) retryAction, retryModifier, single, null, null, null, AuthScreens.lambda182, composer, 805306416, 504);
                composer.p(false);
            }
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.b0(-594341721);
                composer.p(false);
            } else {
                composer.b0(-594341720);
                k2.h1_2 localStrings = StringResources.localStrings;
                String text = StringResources.translate(errorText);
                long color = ColorValues.errorColor;
                long size = i7.b_2.y(12);
                g2.r6_2.b(text, y3.e0_2.q(modifier, "photoImport.error"), color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24624, 0, 262120);
                // The error retry entry is added only when previewBitmap is non-null and hideRetry
                // is false. Its DispatchAction2, with kind 24 over errorState and tapIndex, is
                // created once and then kept.
                if (bitmap != null && !hideRetry) {
                    composer.b0(348438335);
                    Object retryErrorAction = composer.P();
                    if (retryErrorAction == empty) {
                        retryErrorAction = new DispatchAction2(24, error, tapIndex);
                        composer.l0(retryErrorAction);
                    }
                    g2.h4_2.i((db.a_2) retryErrorAction, null, false, null, null, null, AuthScreens.lambda184, composer, 805306374, 510);
                } else {
                    // Whichever of the two b0 calls runs, it pairs with the first p(false) below,
                    // and the error branch's own b0 pairs with the second.
                    composer.b0(-2134272572);
                }
                composer.p(false);
                composer.p(false);
            }
            // p(true) is the last call on the emitting path, made after every optional part has
            // been handled.
            composer.p(true);
        } else {
            // Reached only when composer.S returned false, so nothing from the block above runs.
            composer.V();
        }
        return pa.o_2.a;
    }
}
