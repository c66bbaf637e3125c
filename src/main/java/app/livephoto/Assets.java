/*
 * Bundles one live-photo clip with a cover bitmap and a preview bitmap as a single value.
 * Equality, hashing and the string form all use the same three fields in the same order. close
 * releases whichever of them is non-null.
 */
package app.livephoto;

import android.graphics.Bitmap;



public final class Assets implements AutoCloseable {
    public final LivePhotoClip movie;
    public final Bitmap cover;
    public final Bitmap preview;

    public Assets(LivePhotoClip movie, Bitmap cover, Bitmap preview) {
        this.movie = movie;
        this.cover = cover;
        this.preview = preview;
    }

    @Override
    public final void close() {
        LivePhotoClip movie = this.movie;
        if (movie != null) {
            movie.close();
        }
        Bitmap cover = this.cover;
        if (cover != null) {
            cover.recycle();
        }
        Bitmap preview = this.preview;
        if (preview != null) {
            preview.recycle();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Assets)) {
            return false;
        }
        Assets assets = (Assets) other;
        if (!eb.k_2.areEqual(this.movie, assets.movie)) {
            return false;
        }
        if (!eb.k_2.areEqual(this.cover, assets.cover)) {
            return false;
        }
        return eb.k_2.areEqual(this.preview, assets.preview);
    }

    @Override
    public final int hashCode() {
        LivePhotoClip movie = this.movie;
        // This is (movie*31 + cover)*31 + preview, with 0 for a null field. For example, hashes 1,
        // 2 and 3 give (31+2)*31+3 = 1026.
        int result = (movie == null ? 0 : movie.hashCode()) * 31;
        Bitmap cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        Bitmap preview = this.preview;
        return result + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Assets(movie=" + this.movie + ", cover=" + this.cover + ", preview=" + this.preview + ")";
    }
}
