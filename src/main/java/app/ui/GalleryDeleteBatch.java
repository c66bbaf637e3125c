/*
 * Pairs a list of Uris with a photo count, and bases equality, hashing and text form on both.
 */
package app.ui;

import java.util.ArrayList;

public final class GalleryDeleteBatch {
    /**
     * Keeps the caller's list itself. Changing that list later changes equals and hashCode, and a
     * null list makes both throw.
     */
    public final ArrayList<android.net.Uri> uris;
    public final int photos;

    public GalleryDeleteBatch(int photos, ArrayList<android.net.Uri> uris) {
        this.uris = uris;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalleryDeleteBatch) {
                GalleryDeleteBatch galleryDeleteBatch = (GalleryDeleteBatch) obj;
                if (this.uris.equals(galleryDeleteBatch.uris) && this.photos == galleryDeleteBatch.photos) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: photos 2 and a list hash of 10 give 2 + 310 = 312.
        return Integer.hashCode(this.photos) + (this.uris.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GalleryDeleteBatch(uris=" + this.uris + ", photos=" + this.photos + ")";
    }
}
