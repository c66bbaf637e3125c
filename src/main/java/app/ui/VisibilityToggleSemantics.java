package app.ui;

import app.film.FilmPaper;
import app.i18n.StringResources;

/** Semantics of a film pack's visibility button: the pack's title and whether it is shown or hidden. */
public final class VisibilityToggleSemantics implements db.c_2 {
    public final boolean show;
    public final FilmPaper paper;

    public VisibilityToggleSemantics(boolean show, FilmPaper paper) {
        this.show = show;
        this.paper = paper;
    }

    @Override
    public Object j(Object receiver) {
        f4.z_2 semantics = (f4.z_2) receiver;
        f4.x_2.d(semantics, paper.localizedTitle());
        f4.x_2.j(semantics, StringResources.translate(show ? "已显示" : "已隐藏"));
        return pa.o_2.a;
    }
}
