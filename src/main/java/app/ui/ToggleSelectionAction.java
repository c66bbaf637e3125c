/*
 * Stores a GalleryPhoto into the selectedPhoto holder when the action runs, with the kind field
 * choosing between two ways of doing so.
 */
package app.ui;

import app.payment.GalleryPhoto;

public final class ToggleSelectionAction implements db.a_2 {
    public final int kind;
    public final GalleryPhoto photo;
    public final k2.y0_2 overlay;
    public final k2.y0_2 selectedPhoto;

    public ToggleSelectionAction(GalleryPhoto galleryPhoto, k2.y0_2 overlay, k2.y0_2 selectedPhoto, int kind) {
        this.kind = kind;
        this.photo = galleryPhoto;
        this.overlay = overlay;
        this.selectedPhoto = selectedPhoto;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = pa.o_2.a;
        GalleryPhoto galleryPhoto = this.photo;
        k2.y0_2 selectedPhoto = this.selectedPhoto;
        k2.y0_2 overlay = this.overlay;
        // Kind 0 sets selectedPhoto only when readBoolean on overlay returns false, and otherwise
        // does nothing. Any other kind, for example 1, first sets overlay to null and then sets
        // selectedPhoto unconditionally.
        switch (kind) {
            case 0:
                if (!GalleryContentKt.readBoolean((androidx.compose.runtime.MutableState) overlay)) {
                    selectedPhoto.setValue(galleryPhoto);
                }
                return unit;
            default:
                {
                    ob.q_2 shared = GalleryContentKt.sharedLimiter;
                    overlay.setValue(null);
                    selectedPhoto.setValue(galleryPhoto);
                    return unit;
                }
        }
    }
}
