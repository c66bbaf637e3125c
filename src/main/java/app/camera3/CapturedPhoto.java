/*
 * Immutable value holding a captured bitmap and its metadata, plus an optional live clip and
 * texture holder, with value-based equality.
 */
package app.camera3;

import android.graphics.Bitmap;

import app.livephoto.LivePhotoClip;
import app.livephoto.PhotoMetadata;
import app.livephoto.TextureHolder;

import eb.k_2;

public final class CapturedPhoto {
    public final Bitmap bitmap;
    public final PhotoMetadata metadata;
    public final LivePhotoClip livePhoto;
    public final TextureHolder preparedLive;

    public CapturedPhoto(Bitmap bitmap, PhotoMetadata photoMetadata, LivePhotoClip livePhotoClip, TextureHolder textureHolder) {
        this.bitmap = bitmap;
        this.metadata = photoMetadata;
        this.livePhoto = livePhotoClip;
        this.preparedLive = textureHolder;
    }

    /**
     * All four fields are compared through k_2.b; any mismatch makes the photos unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedPhoto)) {
            return false;
        }
        CapturedPhoto other = (CapturedPhoto) obj;
        if (!k_2.b(this.bitmap, other.bitmap) || !k_2.b(this.metadata, other.metadata) || !k_2.b(this.livePhoto, other.livePhoto) || !k_2.b(this.preparedLive, other.preparedLive)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the factor 31; bitmap and metadata are dereferenced directly and
     * must be non-null, while a null live clip or texture holder adds 0, giving ((m + 31b)·31)·31
     * when both are null.
     */
    public final int hashCode() {
        int hashCode = (this.metadata.hashCode() + (this.bitmap.hashCode() * 31)) * 31;
        LivePhotoClip livePhotoClip = this.livePhoto;
        int hashCode2 = (hashCode + (livePhotoClip == null ? 0 : livePhotoClip.hashCode())) * 31;
        TextureHolder textureHolder = this.preparedLive;
        return hashCode2 + (textureHolder != null ? textureHolder.hashCode() : 0);
    }

    public final String toString() {
        return "CapturedPhoto(bitmap=" + this.bitmap + ", metadata=" + this.metadata + ", livePhoto=" + this.livePhoto + ", preparedLive=" + this.preparedLive + ")";
    }
}
