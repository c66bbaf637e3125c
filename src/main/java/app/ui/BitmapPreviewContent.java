/*
 * Adapts a two-argument callback to a single PhotoCards.photoCard call. It forwards the three
 * bitmaps, the text layer, the signature style and placement, the opacity, both visibility flags
 * and the three handlers captured at construction. The first argument is cast to k2.s_2 and passed
 * through.
 */
package app.ui;

import android.graphics.Bitmap;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;

public final class BitmapPreviewContent implements db.e_2 {
    public final Bitmap $original;
    public final Bitmap $preview;
    public final Bitmap $thumbnail;
    public final EditorState $textLayer;
    public final SignaturePhotoLayout $signatureStyle;
    public final SignaturePlacement $signaturePlacement;
    /**
     * Forwarded to photoCard unchanged; no range is checked here, so any limits on opacity are up
     * to photoCard.
     */
    public final float $opacity;
    public final boolean $signatureVisible;
    public final boolean $textPulseTriggered;
    public final db.e_2 $onTap;
    public final db.e_2 $onLongTap;
    public final db.a_2 $onAnimate;

    public BitmapPreviewContent(Bitmap $original, Bitmap $preview, Bitmap $thumbnail, EditorState $textLayer, SignaturePhotoLayout $signatureStyle, SignaturePlacement $signaturePlacement, float $opacity, boolean $signatureVisible, boolean $textPulseTriggered, db.e_2 $onTap, db.e_2 $onLongTap, db.a_2 $onAnimate, int i) {
        this.$original = $original;
        this.$preview = $preview;
        this.$thumbnail = $thumbnail;
        this.$textLayer = $textLayer;
        this.$signatureStyle = $signatureStyle;
        this.$signaturePlacement = $signaturePlacement;
        this.$opacity = $opacity;
        this.$signatureVisible = $signatureVisible;
        this.$textPulseTriggered = $textPulseTriggered;
        this.$onTap = $onTap;
        this.$onLongTap = $onLongTap;
        this.$onAnimate = $onAnimate;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // The flags value handed to photoCard is the result of k2.t_2.K(4097) on every call and
        // does not come from the second callback argument. A p0 that is not a k2.s_2 fails the
        // cast below with ClassCastException.
        int changed = k2.t_2.K(4097);
        PhotoCards.photoCard(this.$original, this.$preview, this.$thumbnail, this.$textLayer, this.$signatureStyle, this.$signaturePlacement, this.$opacity, this.$signatureVisible, this.$textPulseTriggered, this.$onTap, this.$onLongTap, this.$onAnimate, (k2.s_2) p0, changed);
        return pa.o_2.a;
    }
}
