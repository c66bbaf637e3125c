package app.ui;

/** Merged pane lambdas of the film sheet, chosen by kind. Kind 1 is splitWorkspace's list pane (FilmSheetPanes.primary). */
public final class DualSlotContent implements db.e_2 {
    public final s2.d_2 first;
    public final s2.d_2 second;
    public final int kind;

    public DualSlotContent(s2.d_2 first, s2.d_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("DualSlotContent kind " + kind + ": not written");
        }
        FilmSheetPanes.primary(first, second, composer, (Integer) changed);
        return pa.o_2.a;
    }
}
