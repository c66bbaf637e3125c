/*
 * Renders one layout option through CameraEditScreens.LayoutOptionItem. It passes 1.0 as the
 * fourth argument when enabled and 0.35 when not, and emits nothing new when the composer test
 * fails.
 */
package app.ui;

import app.film.FilmPaper;

public final class DimmedContent implements db.e_2 {
    public final FilmPaper layout;
    public final int style;
    public final boolean visible;
    public final boolean enabled;
    public final boolean bordered;


    public DimmedContent(FilmPaper layout, int style, boolean visible, boolean enabled, boolean bordered) {
        this.layout = layout;
        this.style = style;
        this.visible = visible;
        this.enabled = enabled;
        this.bordered = bordered;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is (changed & 3) != 2. For example, changed 2 gives false, while 0
        // or 3 gives true. The item is emitted only when composer.S returns true; otherwise
        // composer.V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float wideMargin = this.enabled ? 1.0f : 0.35f;
            CameraEditScreens.LayoutOptionItem(layout, style, visible, wideMargin, bordered, composer, 0);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
