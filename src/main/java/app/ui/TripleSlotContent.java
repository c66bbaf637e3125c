package app.ui;

/** Merged pane lambdas of the film sheet, chosen by kind. Kind 1 is splitWorkspace's pane beside the list (FilmSheetPanes.secondary). */
public final class TripleSlotContent implements db.e_2 {
    public final s2.d_2 first;
    public final s2.d_2 second;
    public final s2.d_2 third;
    public final int kind;

    public TripleSlotContent(s2.d_2 first, s2.d_2 second, s2.d_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TripleSlotContent kind " + kind + ": not written");
        }
        FilmSheetPanes.secondary(first, second, third, composer, (Integer) changed);
        return pa.o_2.a;
    }
}
