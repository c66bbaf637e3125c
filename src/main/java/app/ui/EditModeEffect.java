/*
 * Reacts to a change of an active flag between two snapshots, active now and wasActive before. On
 * a rising edge it opens paper details through CameraEditScreens.showPaperDetails with the film
 * paper, account model, callback and all six states. On a falling edge it resets the editing,
 * draft and selection states. In every other case it does nothing.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;

public final class EditModeEffect implements db.a_2 {
    public final boolean active;
    public final boolean wasActive;
    public final FilmPaper filmPaper;
    public final AccountState appModel;
    public final db.a_2 onActivated;
    public final k2.y0_2 imageState;
    public final k2.y0_2 layoutState;
    public final k2.y0_2 editingState;
    public final k2.y0_2 selectionState;
    public final k2.y0_2 draftState;
    public final k2.y0_2 resultState;

    public EditModeEffect(boolean active, boolean wasActive, FilmPaper filmPaper, AccountState appModel, db.a_2 onActivated, k2.y0_2 imageState, k2.y0_2 layoutState, k2.y0_2 editingState, k2.y0_2 selectionState, k2.y0_2 draftState, k2.y0_2 resultState) {
        this.active = active;
        this.wasActive = wasActive;
        this.filmPaper = filmPaper;
        this.appModel = appModel;
        this.onActivated = onActivated;
        this.imageState = imageState;
        this.layoutState = layoutState;
        this.editingState = editingState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        boolean active = this.active;
        boolean wasActive = this.wasActive;
        k2.y0_2 editingState = this.editingState;
        k2.y0_2 selectionState = this.selectionState;
        k2.y0_2 draftState = this.draftState;
        // Only a change does work: active=true with wasActive=true, or both false, skips both
        // branches and returns the unit value.
        if (active && !wasActive) {
            CameraEditScreens.showPaperDetails(this.appModel, this.onActivated, this.imageState, this.layoutState, editingState, selectionState, draftState, this.resultState, this.filmPaper);
        } else if (!active && wasActive) {
            // The reset writes editingState, draftState and selectionState only; imageState,
            // layoutState and resultState keep whatever the opening call or later code put there.
            editingState.setValue(Boolean.FALSE);
            draftState.setValue(null);
            selectionState.setValue(null);
        }
        return pa.o_2.a;
    }
}
