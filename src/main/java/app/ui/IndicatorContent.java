/*
 * Composable lambda that draws CameraEditScreens.paperStack from the five values captured at
 * construction.
 */
package app.ui;

public final class IndicatorContent implements db.e_2 {
    public final app.film.FilmPaper layout;
    public final int size;
    public final boolean enabled;
    public final float fraction;
    public final boolean selected;

    public IndicatorContent(app.film.FilmPaper filmPaper, int size, boolean enabled, float fraction, boolean selected, int changed) {
        this.layout = filmPaper;
        this.size = size;
        this.enabled = enabled;
        this.fraction = fraction;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        k2.s_2 composer = (k2.s_2) composerObject;
        ((Integer) changedObject).getClass();
        int flags = k2.t_2.K(1);
        CameraEditScreens.paperStack(this.layout, this.size, this.enabled, this.fraction, this.selected, composer, flags);
        return pa.o_2.a;
    }
}
