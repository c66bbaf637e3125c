/*
 * Immutable pair of an import photo state and its bitmap, given value-style equals, hashCode and
 * toString. equals compares the two fields one by one with eb.k_2.b, and hashCode combines their
 * hashes.
 */
package app.ui;

import android.graphics.Bitmap;

public final class ImportThumbnail {
    public final ImportPhotoState state;
    public final Bitmap image;

    public ImportThumbnail(ImportPhotoState state, Bitmap image) {
        eb.k_2.f("state", state);
        eb.k_2.f("image", image);
        this.state = state;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportThumbnail)) {
            return false;
        }
        ImportThumbnail thumbnail = (ImportThumbnail) other;
        if (!eb.k_2.b(state, thumbnail.state)) {
            return false;
        }
        if (!eb.k_2.b(image, thumbnail.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the state hash plus the image hash. For example, a state hash of
        // 2 and an image hash of 5 give 67.
        int result = state.hashCode() * 31;
        return image.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImportThumbnail(state=" + state + ", image=" + image + ")";
    }
}
