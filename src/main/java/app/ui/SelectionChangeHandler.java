package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;
import core.Unit;
import functions.ActionCallback;
import functions.Consumer2;
import functions.Function2;
import intrinsics.Intrinsics;
import state.MutableState;

public final class SelectionChangeHandler implements Consumer2 {
    public final Function2 onSelect;
    public final MutableState selectedId;
    public final MutableState selectedFrame;
    public final MutableState selectedPreview;
    public final MutableState enabled;
    public final AccountState accountState;
    public final ActionCallback callback;
    public final MutableState sheetState;
    public final MutableState pageState;
    public final MutableState pendingFrame;
    public final MutableState pickerOpen;

    /**
     * The filmPaper argument is not stored. The paper comes from the argument to invoke.
     */
    public SelectionChangeHandler(Function2 onSelect, MutableState selectedId, MutableState selectedFrame, MutableState selectedPreview, MutableState enabled, FilmPaper filmPaper, AccountState accountState, ActionCallback callback, MutableState sheetState, MutableState pageState, MutableState pendingFrame, MutableState pickerOpen) {
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.selectedFrame = selectedFrame;
        this.selectedPreview = selectedPreview;
        this.enabled = enabled;
        this.accountState = accountState;
        this.callback = callback;
        this.sheetState = sheetState;
        this.pageState = pageState;
        this.pendingFrame = pendingFrame;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        FilmPaper filmPaper = (FilmPaper) obj;
        Intrinsics.checkNotNullParameter("it", filmPaper);
        // The id is set and the frame and preview are cleared before selectFilmPaper receives
        // those same holders.
        this.selectedId.setValue(filmPaper.id);
        this.selectedFrame.setValue(null);
        this.selectedPreview.setValue(null);
        // selectFilmPaper runs only when onSelect is non-null and enabled holds true. onSelect
        // itself is never called here.
        if (this.onSelect != null && ((Boolean) this.enabled.getValue()).booleanValue()) {
            CameraEditScreens.selectFilmPaper(this.accountState, this.callback, this.sheetState, this.pageState, this.enabled, this.pendingFrame, this.selectedFrame, this.selectedPreview, filmPaper);
        }
        // The picker is marked open on every selection, whether or not selectFilmPaper ran.
        this.pickerOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
