/*
 * Handles a chosen FilmPaper or, in kind 27, maps a pager page index to a photo uri. The first
 * constructor sets kind 0 and the holders used on the FilmPaper path. On that path, selectedId
 * takes the paper's id, selectedFrame and selectedPreview are cleared,
 * CameraEditScreens.showPaperDetails may run, and pickerOpen is set true. The second constructor
 * sets only kind and items, leaving every other field null.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer2;
import kotlin.jvm.functions.Function2;

import k2.y0_2;

public final class SelectionChangeHandler implements db.c_2 {
    public final int kind;
    public final y0_2 items;
    public final Function2 onSelect;
    public final y0_2 selectedId;
    public final y0_2 selectedFrame;
    public final y0_2 selectedPreview;
    public final y0_2 enabled;
    public final AccountState accountState;
    public final ActionCallback callback;
    public final y0_2 sheetState;
    public final y0_2 pageState;
    public final y0_2 pendingFrame;
    public final y0_2 pickerOpen;

    public SelectionChangeHandler(Function2 onSelect, y0_2 selectedId, y0_2 selectedFrame, y0_2 selectedPreview, y0_2 enabled, FilmPaper filmPaper, AccountState accountState, ActionCallback callback, y0_2 sheetState, y0_2 pageState, y0_2 pendingFrame, y0_2 pickerOpen) {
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
        this.kind = 0;
        this.items = null;
    }

    /** Kind 27: the gallery viewer pager's page key, the uri of the photo on that page. */
    public SelectionChangeHandler(y0_2 items, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = null;
        this.selectedId = this.selectedFrame = this.selectedPreview = this.enabled = null;
        this.accountState = null;
        this.callback = null;
        this.sheetState = this.pageState = this.pendingFrame = this.pickerOpen = null;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 27 reads items. Any other kind, including any other value given to the second
        // constructor, takes the FilmPaper path, which needs fields that only the first
        // constructor sets.
        if (kind == 27) {
            // obj is the page index. It must lie within the list in items, and the element at that
            // index must be a GalleryPhoto.
            return ((app.payment.GalleryPhoto) ((java.util.List) items.getValue()).get(((Number) obj).intValue())).uri;
        }
        FilmPaper filmPaper = (FilmPaper) obj;
        eb.k_2.checkNotNullParameter("it", filmPaper);
        this.selectedId.setValue(filmPaper.id);
        this.selectedFrame.setValue(null);
        this.selectedPreview.setValue(null);
        this.selectedId.setValue(filmPaper.id);
        this.selectedFrame.setValue(null);
        this.selectedPreview.setValue(null);
        // enabled is read only when onSelect is non-null, and it must then hold a non-null
        // Boolean. Details are shown only when both conditions hold, but pickerOpen is set either
        // way.
        if (this.onSelect != null && ((Boolean) this.enabled.getValue()).booleanValue()) {
            CameraEditScreens.showPaperDetails(this.accountState, this.callback, this.sheetState, this.pageState, this.enabled, this.pendingFrame, this.selectedFrame, this.selectedPreview, filmPaper);
        }
        this.pickerOpen.setValue(Boolean.TRUE);
        this.pickerOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
