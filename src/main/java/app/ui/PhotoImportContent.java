/*
 * Builds the photo import screen as a column holding a fixed-height toolbar row and then the
 * preview navigation. Every input is a final field set once by the constructor and read only in g.
 * In g, the undo and redo buttons both look up an UndoHistory in pendingEdits under the current
 * selectedKey, and the two layout buttons build RotateLayoutAction objects from the same edits,
 * layout and crop state. Each action object comes back from P() and is rebuilt only when its
 * watched inputs change. The toolbar row is followed by
 * PhotoImportComponents.PhotoPreviewNavigation, which gets page values, a callback and two content
 * lambdas.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import app.account.AccountState;
import app.edit.EditHandler;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;
import app.film.ContentWorkspace;
import app.film.SignaturePhotoLayout;
import java.util.List;
import java.util.Map;

/**
 * Photo import screen content: a toolbar row with undo, redo and layout
 * buttons, followed by the preview navigation with its camera and photo slots.
 */
public final class PhotoImportContent implements db.e_2 {
    /**
     * Gates all four toolbar buttons, with canUndo and canRedo also requiring it, and is passed on
     * to every action, callback and content lambda built in g.
     */
    public final boolean enabled;
    public final float weight;
    public final k2.y0_2 previewState;
    public final k2.y0_2 editsState;
    public final k2.y0_2 layoutState;
    public final k2.y0_2 cropState;
    public final kotlinx.coroutines.CoroutineScope actions;
    public final Map photoMap;
    public final Context context;
    public final AccountState accountState;
    public final FrameMode frameMode;
    public final EditHandler editHandler;
    public final FilmRenderer filmRenderer;
    public final WeightGrid weightGrid;
    public final k2.y0_2 selection;
    /**
     * Holds undo histories by key: g reads the entry for selectedKey's current value and casts it
     * to UndoHistory, so a value of any other type fails that cast.
     */
    public final Map pendingEdits;
    public final k2.y0_2 selectedKey;
    public final k2.e1_2 undoCount;
    /**
     * Read with f() in g as the current page index for the preview navigation, and also passed
     * into PhotoImportCallback and CameraContent.
     */
    public final k2.e1_2 redoCount;
    /**
     * Holds a List whose size g passes as the page count, so an empty list gives a count of zero.
     */
    public final k2.y0_2 gridState;
    public final k2.y0_2 filter;
    public final k2.y0_2 repository;
    public final k2.y0_2 photoList;
    public final k2.y0_2 zoomState;
    public final k2.y0_2 headerState;
    public final k2.y0_2 footerState;
    public final k2.y0_2 tintState;
    public final k2.y0_2 uploader;
    public final k2.y0_2 scrollState;
    public final k2.y0_2 dragState;
    public final k2.e1_2 shape;
    public final u4.c_2 timeSource;
    public final k2.y0_2 importQueue;
    public final boolean showHints;
    public final ContentWorkspace contentWorkspace;
    public final float elevation;
    public final w2.t_2 textStyle;
    public final k2.y0_2 errorState;
    public final Bitmap bitmap;
    public final SignaturePhotoLayout signaturePhotoLayout;
    public final Bitmap secondaryBitmap;
    public final k2.y0_2 sessions;

    /**
     * Stores every argument unchanged with no null or range checks, so any null only fails later,
     * when g reads that field.
     */
    public PhotoImportContent(boolean enabled, float weight, k2.y0_2 previewState, k2.y0_2 editsState, k2.y0_2 layoutState, k2.y0_2 cropState, kotlinx.coroutines.CoroutineScope actions, Map photoMap, Context context, AccountState accountState, FrameMode frameMode, EditHandler editHandler, FilmRenderer filmRenderer, WeightGrid weightGrid, k2.y0_2 selection, Map pendingEdits, k2.y0_2 selectedKey, k2.e1_2 undoCount, k2.e1_2 redoCount, k2.y0_2 gridState, k2.y0_2 filter, k2.y0_2 repository, k2.y0_2 photoList, k2.y0_2 zoomState, k2.y0_2 headerState, k2.y0_2 footerState, k2.y0_2 tintState, k2.y0_2 uploader, k2.y0_2 scrollState, k2.y0_2 dragState, k2.e1_2 shape, u4.c_2 timeSource, k2.y0_2 importQueue, boolean showHints, ContentWorkspace contentWorkspace, float elevation, w2.t_2 textStyle, k2.y0_2 errorState, Bitmap bitmap, SignaturePhotoLayout signaturePhotoLayout, Bitmap secondaryBitmap, k2.y0_2 sessions) {
        this.enabled = enabled;
        this.weight = weight;
        this.previewState = previewState;
        this.editsState = editsState;
        this.layoutState = layoutState;
        this.cropState = cropState;
        this.actions = actions;
        this.photoMap = photoMap;
        this.context = context;
        this.accountState = accountState;
        this.frameMode = frameMode;
        this.editHandler = editHandler;
        this.filmRenderer = filmRenderer;
        this.weightGrid = weightGrid;
        this.selection = selection;
        this.pendingEdits = pendingEdits;
        this.selectedKey = selectedKey;
        this.undoCount = undoCount;
        this.redoCount = redoCount;
        this.gridState = gridState;
        this.filter = filter;
        this.repository = repository;
        this.photoList = photoList;
        this.zoomState = zoomState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.tintState = tintState;
        this.uploader = uploader;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.shape = shape;
        this.timeSource = timeSource;
        this.importQueue = importQueue;
        this.showHints = showHints;
        this.contentWorkspace = contentWorkspace;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.errorState = errorState;
        this.bitmap = bitmap;
        this.signaturePhotoLayout = signaturePhotoLayout;
        this.secondaryBitmap = secondaryBitmap;
        this.sessions = sessions;
    }

    /**
     * Returns pa.o_2.a on both branches, so callers get the same result whether the content is
     * emitted or V() is called instead. Beyond its boolean answer, the first argument of S is the
     * low bit of the int argument. The second is false only when the low two bits are exactly 2,
     * for example intValue 6, and true for 0, 1 or 3.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Outer column node
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k2.n1_2 columnLocals = composer.l();
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 columnModifier = y2.a_2.c(composer, modifierCompanion);
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            // When S is set the node is created from constructor with k(); otherwise o0() is
            // called, and either way the same setters run afterwards.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            x3.e_2 setHash = x3.g_2.g;
            k2.t_2.x(composer, columnHashValue, setHash);
            x3.d_2 onSetup = x3.g_2.h;
            k2.t_2.D(composer, onSetup);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, columnModifier, composer);

            // Toolbar row node
            y2.r_2 fullWidth = g1.y1_2.f(modifierCompanion, 1.0F);
            // The same size is used for the row height and for every button's modifier, so
            // changing it resizes the whole toolbar together.
            float buttonSize = 36;
            y2.r_2 rowModifier = g1.y1_2.h(fullWidth, buttonSize);
            y2.i_2 centerVertically = y2.c_2.B;
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            k2.n1_2 rowLocals = composer.l();
            y2.r_2 rowMaterialized = y2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, rowPolicy, composer);
            k2.t_2.H(setLocals, rowLocals, composer);
            a1.d0_2.p(rowHash, composer, setHash, composer, onSetup);
            k2.t_2.H(setModifier, rowMaterialized, composer);

            String key = (String) selectedKey.getValue();
            // A missing key in pendingEdits gives a null history, which makes canUndo and canRedo
            // false. UndoAction and ActionButtonContent3 then receive null.
            UndoHistory undoHistory = (UndoHistory) pendingEdits.get(key);
            // Undo needs all four conditions. For example, with enabled true, undoCount at 2 and a
            // history whose undo stack holds one entry, the button is enabled. An empty stack
            // disables it even when enabled is true.
            boolean canUndo = enabled && undoCount.f() >= 0 && undoHistory != null && !undoHistory.undoStack.isEmpty();
            y2.r_2 undoModifier = y3.e0_2.q(g1.y1_2.n(modifierCompanion, buttonSize), "photoImport.undo");
            boolean undoChanged = composer.h(undoHistory);
            undoChanged = undoChanged | composer.f(editsState);
            undoChanged = undoChanged | composer.f(layoutState);
            undoChanged = undoChanged | composer.f(cropState);
            Object undoAction = composer.P();
            k2.g_2 empty = k2.n_2.a;
            // The object from P() is kept unless the history identity or any watched state
            // changed, or it equals the k2.n_2.a marker. The new UndoAction is stored with l0 so
            // later passes can reuse it.
            if (undoChanged || undoAction == empty) {
                undoAction = new UndoAction(undoHistory, editsState, layoutState, cropState, undoCount, 0);
                composer.l0(undoAction);
            }
            g2.h4_2.e((db.a_2) undoAction, undoModifier, canUndo, null, null, s2.i_2.c(-870736097, new ActionButtonContent3(enabled, undoHistory, 0), composer), composer, 1572912, 56);

            // Unlike canUndo, this check does not read undoCount. It depends only on enabled, the
            // history being present and a non-empty redo stack.
            boolean canRedo = enabled && undoHistory != null && !undoHistory.redoStack.isEmpty();
            y2.r_2 redoModifier = y3.e0_2.q(g1.y1_2.n(modifierCompanion, buttonSize), "photoImport.redo");
            boolean redoChanged = composer.h(undoHistory) | composer.f(editsState) | composer.f(layoutState) | composer.f(cropState);
            Object redoAction = composer.P();
            if (redoChanged || redoAction == empty) {
                // Same constructor as the undo action with the final argument 1 instead of 0, so
                // both buttons share one action type and differ only by that flag.
                redoAction = new UndoAction(undoHistory, editsState, layoutState, cropState, undoCount, 1);
                composer.l0(redoAction);
            }
            g2.h4_2.e((db.a_2) redoAction, redoModifier, canRedo, null, null, s2.i_2.c(1062068040, new ActionButtonContent3(enabled, undoHistory, 1), composer), composer, 1572912, 56);

            // The spacer weight is the constant 1.0, so this test always passes and the error call
            // is never reached.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // Spacer pushing the layout buttons to the end of the row
            g1.b_2.g(composer, new g1.e1_2(1.0F, true));

            y2.r_2 rotateModifier = g1.y1_2.n(modifierCompanion, buttonSize);
            // This watch list includes enabled and pendingEdits in addition to the three state
            // holders. Toggling enabled therefore rebuilds the layout actions.
            boolean rotateChanged = composer.g(enabled) | composer.f(editsState) | composer.f(layoutState) | composer.f(cropState) | composer.h(pendingEdits);
            Object rotateAction = composer.P();
            if (rotateChanged || rotateAction == empty) {
                rotateAction = new RotateLayoutAction(editsState, enabled, layoutState, cropState, pendingEdits, selectedKey, undoCount, 0);
                composer.l0(rotateAction);
            }
            // Both layout buttons use the same enabled flag and differ only in the builder (e
            // versus i), the modifier (n versus h) and the final constructor argument, 0 or 1.
            g2.h4_2.e((db.a_2) rotateAction, rotateModifier, enabled, null, null, AuthScreens.lambda191, composer, 1572912, 56);

            y2.r_2 outlinedModifier = g1.y1_2.h(modifierCompanion, buttonSize);
            boolean outlinedChanged = composer.g(enabled) | composer.f(editsState) | composer.f(layoutState) | composer.f(cropState) | composer.h(pendingEdits);
            Object outlinedAction = composer.P();
            if (outlinedChanged || outlinedAction == empty) {
                outlinedAction = new RotateLayoutAction(editsState, enabled, layoutState, cropState, pendingEdits, selectedKey, undoCount, 1);
                composer.l0(outlinedAction);
            }
            g2.h4_2.i((db.a_2) outlinedAction, outlinedModifier, enabled, null, null, null, AuthScreens.lambda180, composer, 805306416, 504);
            composer.p(true);

            int currentPage = redoCount.f();
            int pageCount = ((List) gridState.getValue()).size();
            // photoHidden is the negation of shouldShowPhoto on the EditorState held by
            // editsState. A value of any other type fails the cast.
            boolean photoHidden = !((EditorState) editsState.getValue()).shouldShowPhoto();
            boolean callbackChanged = composer.f(previewState) | composer.g(enabled) | composer.f(editsState) | composer.f(layoutState) | composer.f(cropState);
            callbackChanged = callbackChanged | composer.h(actions);
            callbackChanged = callbackChanged | composer.h(photoMap);
            callbackChanged = callbackChanged | composer.h(context);
            callbackChanged = callbackChanged | composer.h(accountState);
            // A null frameMode is hashed as -1, which differs from every ordinal since ordinals
            // start at 0. A change between null and any mode therefore still sets the flag.
            callbackChanged = composer.d(frameMode == null ? -1 : frameMode.ordinal()) | callbackChanged;
            callbackChanged = callbackChanged | composer.h(editHandler);
            callbackChanged = callbackChanged | composer.h(filmRenderer);
            callbackChanged = callbackChanged | composer.h(weightGrid);
            callbackChanged = callbackChanged | composer.f(selection);
            Object callback = composer.P();
            if (callbackChanged || callback == empty) {
                // The callback is built with many more fields than the watch list above covers,
                // and its last argument is fixed at 1.
                callback = new PhotoImportCallback(enabled, redoCount, previewState, gridState, editsState, layoutState, cropState, actions, filter, repository, photoList, zoomState, headerState, accountState, frameMode, editHandler, photoMap, context, footerState, filmRenderer, weightGrid, tintState, selectedKey, selection, uploader, scrollState, dragState, shape, 1);
                composer.l0(callback);
            }
            // The stored object is cast through eb.i_2 to db.c_2, so anything stored under this
            // slot must implement both.
            db.c_2 callbackFunction = (db.c_2) (eb.i_2) callback;
            s2.d_2 cameraContent = s2.i_2.c(-2134110181, new CameraContent(timeSource, importQueue, enabled, previewState, editsState, layoutState, cropState, actions, photoMap, context, accountState, frameMode, editHandler, filmRenderer, weightGrid, selection, showHints, contentWorkspace, elevation, gridState, redoCount, filter, repository, photoList, zoomState, headerState, footerState, tintState, selectedKey, uploader, scrollState, dragState, shape, textStyle, errorState), composer);
            // The switch content gets both bitmaps and the signature layout directly. Unlike the
            // camera content, it also receives weight, pendingEdits, sessions and undoCount.
            s2.d_2 switchContent = s2.i_2.c(1727703610, new ImportPhotoSwitchContent(bitmap, signaturePhotoLayout, selectedKey, tintState, scrollState, editsState, uploader, cropState, weight, enabled, secondaryBitmap, layoutState, pendingEdits, sessions, undoCount), composer);
            // The page values come from redoCount and gridState's size, computed just above, and
            // weight here is the field, not the spacer's constant 1.0.
            PhotoImportComponents.PhotoPreviewNavigation(currentPage, pageCount, enabled, photoHidden, weight, callbackFunction, cameraContent, switchContent, composer, 14155776, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
