/*
 * Holds the nine values the frame editor needs and, each time g is called, passes them with the
 * caller's composer to FrameUtils.FrameEditorScreen, returning Unit.
 */
package app.ui;

import app.account.AccountState;
import app.livephoto.FilmRenderer;
import java.util.List;

public final class FilmPreviewContent implements db.e_2 {
    public final AccountState film;
    public final FilmRenderer renderer;
    public final db.a_2 onDismiss;
    public final db.a_2 onConfirm;
    public final PhotoDraft imageData;
    public final List frames;
    public final FrameMode frameMode;
    public final int width;
    public final int height;

    public FilmPreviewContent(AccountState film, FilmRenderer renderer, db.a_2 onDismiss, db.a_2 onConfirm, PhotoDraft imageData, List frames, FrameMode frameMode, int width, int height) {
        this.film = film;
        this.renderer = renderer;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.imageData = imageData;
        this.frames = frames;
        this.frameMode = frameMode;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        // The value of obj2 is only cast to Integer, which throws if it is null or not an Integer.
        // The number passed on is built from the width field with its lowest bit forced on (4
        // becomes 5) through k2.t_2.K, and height goes in the slot after the composer.
        int changed = k2.t_2.K(this.width | 1);
        FrameUtils.FrameEditorScreen(this.film, this.renderer, this.onDismiss, this.onConfirm, this.imageData, this.frames, this.frameMode, composer, changed, this.height);
        return pa.o_2.a;
    }
}
