/*
 * Value type for one import preview: an identity, three bitmaps that may be null, and the edit
 * state, layout and placement. equals, hashCode and toString each cover all seven fields, and two
 * stages are equal only when eb.k_2.b accepts each of the seven field pairs.
 */
package app.ui;

import android.graphics.Bitmap;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;

public final class ImportPreviewStage {
    public final String identity;
    public final Bitmap photo;
    public final Bitmap prepared;
    public final Bitmap artwork;
    public final EditorState edits;
    public final SignaturePhotoLayout layout;
    public final SignaturePlacement placement;

    public ImportPreviewStage(String identity, Bitmap photo, Bitmap prepared, Bitmap artwork, EditorState edits, SignaturePhotoLayout layout, SignaturePlacement placement) {
        eb.k_2.f("identity", identity);
        eb.k_2.f("edits", edits);
        eb.k_2.f("layout", layout);
        eb.k_2.f("placement", placement);
        this.identity = identity;
        this.photo = photo;
        this.prepared = prepared;
        this.artwork = artwork;
        this.edits = edits;
        this.layout = layout;
        this.placement = placement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPreviewStage)) {
            return false;
        }
        ImportPreviewStage importPreviewStage = (ImportPreviewStage) obj;
        return eb.k_2.b(this.identity, importPreviewStage.identity) && eb.k_2.b(this.photo, importPreviewStage.photo) && eb.k_2.b(this.prepared, importPreviewStage.prepared) && eb.k_2.b(this.artwork, importPreviewStage.artwork) && eb.k_2.b(this.edits, importPreviewStage.edits) && eb.k_2.b(this.layout, importPreviewStage.layout) && eb.k_2.b(this.placement, importPreviewStage.placement);
    }

    /**
     * Computes identity·31^6 + photo·31^5 + prepared·31^4 + artwork·31^3 + edits·31^2 + layout·31
     * + placement over the fields' hashes, wrapping on int overflow. A null bitmap adds 0, while
     * identity, edits, layout and placement are called directly and would throw
     * NullPointerException if null.
     */
    public final int hashCode() {
        int identityHash = this.identity.hashCode() * 31;
        Bitmap photo = this.photo;
        int photoHash = (identityHash + (photo == null ? 0 : photo.hashCode())) * 31;
        Bitmap prepared = this.prepared;
        int preparedHash = (photoHash + (prepared == null ? 0 : prepared.hashCode())) * 31;
        Bitmap artwork = this.artwork;
        return this.placement.hashCode() + ((this.layout.hashCode() + ((this.edits.hashCode() + ((preparedHash + (artwork != null ? artwork.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    /**
     * Lists the fields in declaration order, relying on each field's own toString.
     */
    public final String toString() {
        return "ImportPreviewStage(identity=" + this.identity + ", photo=" + this.photo + ", prepared=" + this.prepared + ", artwork=" + this.artwork + ", edits=" + this.edits + ", layout=" + this.layout + ", placement=" + this.placement + ")";
    }
}
