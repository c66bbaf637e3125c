/*
 * Captures the nine arguments of one PhotoGridItem call, from the bitmap and document through the
 * select and move callbacks to the changed word, and replays them each time g is called.
 */
package g2;

import android.graphics.Bitmap;

import app.film.Document;
import app.film.PhotoLayoutSettings;
import app.ui.GalleryComposeKt;

import java.util.List;

/** Restart lambda that calls {@link GalleryComposeKt#PhotoGridItem} again with the captured arguments. */
public final class b0_2 implements db.e_2 {
    private final Bitmap bitmap;
    private final Document document;
    private final List photos;
    private final PhotoLayoutSettings settings;
    private final boolean flag;
    private final Integer selected;
    private final db.c_2 onSelect;
    private final db.e_2 onMove;
    private final int changed;

    public b0_2(Bitmap bitmap, Document document, List photos, PhotoLayoutSettings settings, boolean flag, Integer selected,
            db.c_2 onSelect, db.e_2 onMove, int changed) {
        this.bitmap = bitmap;
        this.document = document;
        this.photos = photos;
        this.settings = settings;
        this.flag = flag;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The composer comes from g's first argument and the force argument is ignored; the stored
        // changed word reaches k2.t_2.K with bit 0 set, so 4 becomes 5.
        GalleryComposeKt.PhotoGridItem(bitmap, document, photos, settings, flag, selected, onSelect, onMove, (k2.s_2) composer,
                k2.t_2.K(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
