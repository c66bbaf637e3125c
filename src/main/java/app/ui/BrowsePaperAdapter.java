/*
 * Works as a one-argument callback that takes a FilmPaper, stores its id in shared UI state,
 * clears two state holders and then opens the paper's details, but only when a browse callback
 * exists and the sheet is open. The constructor captures the state holders and collaborators once.
 * Calls through j and invoke run the same body, so every call reads and changes the same y0_2
 * holders.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;

import kotlin.Unit;

import db.ActionCallback;
import db.Consumer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;



import k2.y0_2;

public final class BrowsePaperAdapter extends FunctionReferenceImpl implements Consumer, db.c_2 {
    /**
     * Only checked for null in invoke; a null value stops the details from opening, but the id is
     * still stored.
     */
    public final Function2 onBrowse;
    public final y0_2 paperName;
    public final y0_2 shown;
    public final y0_2 loading;
    public final y0_2 isOpen;
    public final AccountState paper;
    public final ActionCallback appModel;
    public final y0_2 selectedPaper;
    public final y0_2 sheetState;
    public final y0_2 previewState;

    public BrowsePaperAdapter(Function2 onBrowse, y0_2 paperName, y0_2 showDetails, y0_2 isBrowsing, y0_2 isOpen, FilmPaper filmPaper, AccountState paper, ActionCallback appModel, y0_2 selectedPaper, y0_2 sheetState, y0_2 previewState) {
        // Arity 1 matches the single FilmPaper argument that invoke accepts.
        super(1, eb.j_2.class, "browsePaper", "FilmSheet$browsePaper(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Lcom/sampledev/photo/epolar/core/FilmPaper;Lcom/sampledev/photo/epolar/AppModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Lcom/sampledev/photo/epolar/core/FilmPaper;)V", 0);
        this.onBrowse = onBrowse;
        this.paperName = paperName;
        this.shown = showDetails;
        this.loading = isBrowsing;
        this.isOpen = isOpen;
        this.paper = paper;
        this.appModel = appModel;
        this.selectedPaper = selectedPaper;
        this.sheetState = sheetState;
        this.previewState = previewState;
    }

    /** PaymentPanel hands this on as the code's db.c_2 (Function1). */
    @Override
    public Object j(Object p0) {
        return invoke(p0);
    }

    @Override  // db.Consumer
    public Object invoke(Object p0) {
        FilmPaper filmPaper = (FilmPaper)p0;
        eb.k_2.checkNotNullParameter("p0", filmPaper);
        String s = filmPaper.id;
        // The id is stored before the open checks, so it updates even when no details are shown.
        this.paperName.setValue(s);
        // Both holders are reset to null before showPaperDetails receives them, so the details
        // start from cleared values.
        this.shown.setValue(null);
        this.loading.setValue(null);
        if(this.onBrowse != null) {
            y0_2 openState = this.isOpen;
            if(((Boolean)openState.getValue())) {
                CameraEditScreens.showPaperDetails(this.paper, this.appModel, this.selectedPaper, this.sheetState, openState, this.previewState, this.shown, this.loading, filmPaper);
            }
        }
        return Unit.INSTANCE;
    }
}
