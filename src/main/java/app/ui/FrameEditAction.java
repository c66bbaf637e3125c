/*
 * Decides, on each run, which frame list to pass to
 * CameraEditScreens.checkFrameAccessWithDefaults, or whether to call dismissSignaturePrompt
 * instead. Four cases are tested in order: content present with the sheet flag, an open picker,
 * tone mode, and finally a toggle-off state. Every checkFrameAccess call passes the same view
 * model, callbacks and state holders; the calls differ only in the frame list, the blind flag, the
 * optional paper and the trailing flags int. When the toggle state reads true in the last case,
 * nothing is called and Unit is returned.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmFrame;
import app.film.FilmPaper;
import java.util.ArrayList;
import java.util.List;

public final class FrameEditAction implements db.a_2 {
    public final db.e_2 content;
    public final boolean showSheet;
    public final FilmFrame selectedFrame;
    public final FilmPaper frameList;
    public final AccountState viewModel;
    public final boolean isToneMode;
    public final k2.y0_2 showFlag;
    public final db.a_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope state;
    public final k2.y0_2 toggleState;
    public final k2.y0_2 editState;
    public final k2.y0_2 promptState;
    public final k2.y0_2 dialogState;
    public final k2.y0_2 loadingState;
    public final k2.e1_2 density;
    public final k2.y0_2 pendingState;
    public final db.c_2 onPhotoPicked;
    public final db.a_2 onClose;
    public final k2.y0_2 confirmState;
    public final k2.y0_2 resultState;
    public final k2.y0_2 showPicker;

    public FrameEditAction(db.e_2 content, boolean showSheet, FilmFrame selectedFrame, FilmPaper frameList, AccountState viewModel, boolean isToneMode, k2.y0_2 showFlag, db.a_2 onDismiss, kotlinx.coroutines.CoroutineScope state, k2.y0_2 toggleState, k2.y0_2 editState, k2.y0_2 promptState, k2.y0_2 dialogState, k2.y0_2 loadingState, k2.e1_2 density, k2.y0_2 pendingState, db.c_2 onPhotoPicked, db.a_2 onClose, k2.y0_2 confirmState, k2.y0_2 resultState, k2.y0_2 showPicker) {
        this.content = content;
        this.showSheet = showSheet;
        this.selectedFrame = selectedFrame;
        this.frameList = frameList;
        this.viewModel = viewModel;
        this.isToneMode = isToneMode;
        this.showFlag = showFlag;
        this.onDismiss = onDismiss;
        this.state = state;
        this.toggleState = toggleState;
        this.editState = editState;
        this.promptState = promptState;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.density = density;
        this.pendingState = pendingState;
        this.onPhotoPicked = onPhotoPicked;
        this.onClose = onClose;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.showPicker = showPicker;
    }

    @Override
    public final Object a() {
        // Case one needs both a non-null content and showSheet. A null selectedFrame here throws
        // IllegalStateException, so it must be set whenever both hold. The list is that single
        // frame, the paper is passed only while showFlag is true, and blind is false.
        if (this.content != null && this.showSheet) {
            FilmFrame targetFrame = this.selectedFrame;
            if (targetFrame == null) {
                throw new IllegalStateException("Required value was null.");
            }
            List framesToShow = a7.b_2.v(targetFrame);
            FilmPaper filmPaper = ((Boolean) this.showFlag.getValue()).booleanValue() ? this.frameList : null;
            AccountState accountState = this.viewModel;
            db.a_2 actionCallback = this.onDismiss;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.state;
            k2.y0_2 mutableState = this.toggleState;
            k2.y0_2 mutableState2 = this.editState;
            k2.y0_2 mutableState3 = this.confirmState;
            k2.y0_2 mutableState4 = this.dialogState;
            k2.y0_2 mutableState5 = this.promptState;
            k2.y0_2 mutableState6 = this.loadingState;
            k2.e1_2 densityProvider = this.density;
            k2.y0_2 mutableState7 = this.resultState;
            k2.y0_2 mutableState8 = this.pendingState;
            db.e_2 function2 = this.content;
            boolean z = this.isToneMode;
            // Argument order differs from field order: promptState comes before dialogState, and
            // confirmState and resultState follow the two callbacks. The same order is used in all
            // three checkFrameAccess calls; here the flags value is 1572864.
            CameraEditScreens.checkFrameAccessWithDefaults(accountState, actionCallback, coroutineScope, mutableState, mutableState2, mutableState5, mutableState4, mutableState6, densityProvider, mutableState8, function2, null, z, this.onPhotoPicked, this.onClose, mutableState3, mutableState7, framesToShow, false, filmPaper, 1572864);
            return pa.o_2.a;
        }
        // Case two keeps, in visibleFrames order, only frames for which isFrameUsable returns
        // true. If none pass, the unfiltered visibleFrames list is used instead, so the list is
        // empty only when visibleFrames itself is empty. Blind is true and no paper is passed.
        if (((Boolean) this.showPicker.getValue()).booleanValue()) {
            List visibleFrames = this.frameList.visibleFrames();
            ArrayList destination = new ArrayList();
            for (Object element : visibleFrames) {
                if (this.viewModel.isFrameUsable((FilmFrame) element)) {
                    destination.add(element);
                }
            }
            List list = destination;
            AccountState accountState2 = this.viewModel;
            db.a_2 actionCallback2 = this.onDismiss;
            kotlinx.coroutines.CoroutineScope coroutineScope2 = this.state;
            k2.y0_2 mutableState9 = this.toggleState;
            k2.y0_2 mutableState10 = this.editState;
            k2.y0_2 mutableState11 = this.confirmState;
            k2.y0_2 mutableState12 = this.dialogState;
            k2.y0_2 mutableState13 = this.promptState;
            k2.y0_2 mutableState14 = this.loadingState;
            k2.e1_2 densityProvider2 = this.density;
            k2.y0_2 mutableState15 = this.resultState;
            k2.y0_2 mutableState16 = this.pendingState;
            db.e_2 function22 = this.content;
            boolean z2 = this.isToneMode;
            CameraEditScreens.checkFrameAccessWithDefaults(accountState2, actionCallback2, coroutineScope2, mutableState9, mutableState10, mutableState13, mutableState12, mutableState14, densityProvider2, mutableState16, function22, null, z2, this.onPhotoPicked, this.onClose, mutableState11, mutableState15, list.isEmpty() ? this.frameList.visibleFrames() : list, true, null, 3670016);
            return pa.o_2.a;
        }
        // Tone mode passes no frame list; it calls dismissSignaturePrompt with the content, the
        // close callback and four state holders.
        if (this.isToneMode) {
            CameraEditScreens.dismissSignaturePrompt(this.content, this.onClose, this.confirmState, this.density, this.promptState, this.resultState);
            return pa.o_2.a;
        }
        // Case four runs only when readToggleState returns false; a true result falls through to
        // the final return with no call made.
        if (!CameraEditScreens.readToggleState(this.toggleState)) {
            // A true result from eb.k_2.b on this paper's id and the current paper id leads to the
            // dismiss path. Any other result opens the access check for this paper's usable
            // frames.
            if (eb.k_2.b(this.frameList.id, this.viewModel.currentPaper().id)) {
                CameraEditScreens.dismissSignaturePrompt(this.content, this.onClose, this.confirmState, this.density, this.promptState, this.resultState);
            } else {
                List visibleFrames2 = this.frameList.visibleFrames();
                ArrayList destination2 = new ArrayList();
                for (Object element2 : visibleFrames2) {
                    if (this.viewModel.isFrameUsable((FilmFrame) element2)) {
                        destination2.add(element2);
                    }
                }
                List list2 = destination2;
                // Same fallback as case two: when no frame is usable, every visible frame is used.
                if (list2.isEmpty()) {
                    list2 = this.frameList.visibleFrames();
                }
                List framesToShow2 = list2;
                // In blind mode the whole list is passed unchanged. Otherwise the list is cut to
                // one frame. For example, frames A, B, C with selectedId B give [B].
                // frameSelection() is called again for each element compared.
                if (!this.viewModel.frameSelection().blind) {
                    // Prefer the selected frame, otherwise fall back to the first available one.
                    Object obj = null;
                    for (Object element : list2) {
                        if (eb.k_2.b(((FilmFrame) element).id, this.viewModel.frameSelection().selectedId)) {
                            obj = element;
                            break;
                        }
                    }
                    FilmFrame filmFrame = (FilmFrame) obj;
                    if (filmFrame == null) {
                        filmFrame = (FilmFrame) qa.l_2.Z(list2);
                    }
                    // When no frame can be chosen at all, qa.s_2.a is passed in place of a
                    // one-element list.
                    framesToShow2 = filmFrame != null ? a7.b_2.v(filmFrame) : qa.s_2.a;
                }
                AccountState accountState3 = this.viewModel;
                db.a_2 actionCallback3 = this.onDismiss;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = this.state;
                k2.y0_2 mutableState17 = this.toggleState;
                k2.y0_2 mutableState18 = this.editState;
                k2.y0_2 mutableState19 = this.confirmState;
                k2.y0_2 mutableState20 = this.dialogState;
                k2.y0_2 mutableState21 = this.promptState;
                k2.y0_2 mutableState22 = this.loadingState;
                k2.e1_2 densityProvider3 = this.density;
                k2.y0_2 mutableState23 = this.resultState;
                k2.y0_2 mutableState24 = this.pendingState;
                db.e_2 function24 = this.content;
                boolean z3 = this.isToneMode;
                // Blind is read again from frameSelection() rather than reused from the check
                // above; the flags value is 3670016, as in case two.
                CameraEditScreens.checkFrameAccessWithDefaults(accountState3, actionCallback3, coroutineScope3, mutableState17, mutableState18, mutableState21, mutableState20, mutableState22, densityProvider3, mutableState24, function24, null, z3, this.onPhotoPicked, this.onClose, mutableState19, mutableState23, framesToShow2, this.viewModel.frameSelection().blind, null, 3670016);
            }
        }
        kotlin.Unit unit = pa.o_2.a;
        return unit;
    }
}
