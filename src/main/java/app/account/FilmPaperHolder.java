package app.account;

/**
 * Merged lambda; kind 19 is the layout canvas's drag cancel: it clears the drag position and the
 * dragged slot. Kind 8 is the film sheet frame selector's back: the shown paper id and the chosen
 * frame name are cleared, so the sheet returns to the paper list.
 */
public final class FilmPaperHolder implements db.ActionCallback, db.a_2 {
    public final int kind;
    public final k2.y0_2 first;
    public final k2.y0_2 second;

    public FilmPaperHolder(int kind, k2.y0_2 first, k2.y0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 19 && this.kind != 8) {
            throw new IllegalStateException("FilmPaperHolder kind " + this.kind);
        }
        this.first.setValue(null);
        this.second.setValue(null);
        return pa.o_2.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
