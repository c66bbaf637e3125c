/*
 * Value holder for a photo: its content Uri, a creation timestamp, an aspect ratio and an optional
 * live flag. equals compares all four fields, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.payment;

import android.net.Uri;
import eb.k_2;
import ui.input.HashUtils;

public final class GalleryPhoto {
    public final float aspectRatio;
    public final long createdAt;
	public final Boolean isLive;

    public final Uri uri;

    public GalleryPhoto(Uri uri, long createdAt, float aspectRatio, Boolean isLive) {
        this.uri = uri;
        this.createdAt = createdAt;
        this.aspectRatio = aspectRatio;
        this.isLive = isLive;
	}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GalleryPhoto))
            return false;
        GalleryPhoto galleryPhoto = (GalleryPhoto) obj;
        if (!k_2.b(uri, galleryPhoto.uri))
            return false;
        if (createdAt != galleryPhoto.createdAt)
            return false;
        // Float.compare treats NaN as equal to itself and treats 0.0f as different from -0.0f,
        // unlike the == operator.
        if (Float.compare(aspectRatio, galleryPhoto.aspectRatio) != 0)
            return false;
        if (!k_2.b(isLive, galleryPhoto.isLive))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashLong = HashUtils.hashLong(
            createdAt,
            uri.hashCode() * 31,
            31
        );
        int hashFloat = HashUtils.hashFloat(
            aspectRatio,
            hashLong,
            31
        );
        Boolean bool = isLive;
        // A null isLive adds 0, so a photo whose live status is unknown still hashes.
        return hashFloat + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "GalleryPhoto(uri=" + uri + ", createdAt=" + createdAt + ", aspectRatio=" + aspectRatio + ", isLive=" + isLive + ")";
    }
}
