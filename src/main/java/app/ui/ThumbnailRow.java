/*
 * Keeps the arguments of one EditorUtils.blindDeck call and replays them each time g runs, passing
 * obj as the k2.s_2 argument and k2.t_2.K(9) as the last one.
 */
package app.ui;

import app.film.FilmPaper;

public final class ThumbnailRow implements db.e_2 {
    public final FilmPaper item;
    public final int columns;
    public final int rows;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isEnabled;
    public final y2.r_2 cell;

    public ThumbnailRow(FilmPaper item, int columns, int rows, boolean isSelected, boolean isFocused, boolean isEnabled, y2.r_2 cell, int ignored) {
        this.item = item;
        this.columns = columns;
        this.rows = rows;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isEnabled = isEnabled;
        this.cell = cell;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // obj2 must be a non-null Integer, since it is unboxed just before this call.
        EditorUtils.blindDeck(this.item, this.columns, this.rows, this.isSelected, this.isFocused, this.isEnabled, this.cell, (k2.s_2) obj, k2.t_2.K(9));
        return pa.o_2.a;
    }
}
