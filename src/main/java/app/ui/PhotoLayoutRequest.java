/*
 * An immutable value pairing a document kind with an optional starting Uri, with equality, hashing
 * and text built from both fields.
 */
package app.ui;

import android.net.Uri;

import app.film.Document;

public final class PhotoLayoutRequest {
    public final Uri initialUri;
    public final Document kind;

    public PhotoLayoutRequest(Document document, Uri uri) {
        eb.k_2.f("kind", document);
        this.kind = document;
        this.initialUri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoLayoutRequest)) {
            return false;
        }
        PhotoLayoutRequest that = (PhotoLayoutRequest) other;
        // kind is compared by identity, while the Uri comparison goes through eb.k_2.b.
        if (this.kind != that.kind) {
            return false;
        }
        return eb.k_2.b(this.initialUri, that.initialUri);
    }

    @Override
    public int hashCode() {
        // kind must not be null here. A null Uri adds 0, so the hash is then just kind.hashCode()
        // * 31.
        int result = this.kind.hashCode() * 31;
        Uri uri = this.initialUri;
        return result + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "PhotoLayoutRequest(kind=" + this.kind + ", initialUri=" + this.initialUri + ")";
    }
}
