/*
 * Immutable record of one exposure: the image and preview bitmaps, a film frame, the film box and
 * the photo metadata, with equals, hashCode and toString over all five fields.
 */
package app.ui;

import android.graphics.Bitmap;
import app.film.FilmBox;
import app.film.FilmFrame;
import app.livephoto.PhotoMetadata;

public final class FirstExposure {
    public final FilmBox box;
    public final FilmFrame frame;
    public final Bitmap image;
    public final PhotoMetadata metadata;
    public final Bitmap preview;

    public FirstExposure(Bitmap bitmap, Bitmap bitmap2, FilmFrame filmFrame, FilmBox filmBox, PhotoMetadata photoMetadata) {
        // frame is the only argument not passed to eb.k_2.f here, and hashCode maps a null frame
        // to 0, so an exposure can be built without a frame.
        eb.k_2.f("image", bitmap);
        eb.k_2.f("preview", bitmap2);
        eb.k_2.f("box", filmBox);
        eb.k_2.f("metadata", photoMetadata);
        this.image = bitmap;
        this.preview = bitmap2;
        this.frame = filmFrame;
        this.box = filmBox;
        this.metadata = photoMetadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstExposure)) {
            return false;
        }
        FirstExposure firstExposure = (FirstExposure) obj;
        // The bitmaps go through eb.k_2.b as objects, the same way as the other three fields.
        return eb.k_2.b(this.image, firstExposure.image) && eb.k_2.b(this.preview, firstExposure.preview) && eb.k_2.b(this.frame, firstExposure.frame) && eb.k_2.b(this.box, firstExposure.box) && eb.k_2.b(this.metadata, firstExposure.metadata);
    }

    public final int hashCode() {
        // Every field except frame is dereferenced here; a null frame hashes as 0.
        return this.metadata.hashCode() + ((this.box.hashCode() + (((this.frame == null ? 0 : this.frame.hashCode()) + ((this.preview.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Each field, both bitmaps included, is concatenated through its own toString.
        return "FirstExposure(image=" + this.image + ", preview=" + this.preview + ", frame=" + this.frame + ", box=" + this.box + ", metadata=" + this.metadata + ")";
    }
}
