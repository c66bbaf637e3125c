package app.ui;

/**
 * The film sheet header's close (FilmDetailScreen): ends the frame pick the sheet was opened for,
 * as the frame download does when a pick completes (EditorUtils.closeFramePicker: picker closed,
 * request outdated, selection cleared, then onClose).
 */
public final class CloseAction implements db.a_2 {
    public final db.e_2 onPaperSelected;
    public final db.a_2 onClose;
    public final k2.y0_2 pickerOpen;
    public final k2.e1_2 pickerRequest;
    public final k2.y0_2 pickerSelection;
    public final k2.y0_2 pickerJob;

    public CloseAction(db.e_2 onPaperSelected, db.a_2 onClose, k2.y0_2 pickerOpen, k2.e1_2 pickerRequest,
            k2.y0_2 pickerSelection, k2.y0_2 pickerJob) {
        this.onPaperSelected = onPaperSelected;
        this.onClose = onClose;
        this.pickerOpen = pickerOpen;
        this.pickerRequest = pickerRequest;
        this.pickerSelection = pickerSelection;
        this.pickerJob = pickerJob;
    }

    @Override
    public final Object a() {
        EditorUtils.closeFramePicker(onPaperSelected, onClose, pickerOpen, pickerRequest.state, pickerSelection, pickerJob);
        return pa.o_2.a;
    }
}
