/*
 * Value object pairing a photo uri with a preview bitmap and a content bitmap; equality and
 * hashing cover all three, and uriString gives the uri's text form.
 */
package app.livephoto;

import android.graphics.Bitmap;
import android.net.Uri;
import eb.k_2;

public final class LayoutPhoto {
    public final Bitmap content;
    public final Bitmap preview;
    public final Uri uri;

    public LayoutPhoto(Uri uri, Bitmap bitmap, Bitmap bitmap2) {
        this.uri = uri;
        this.preview = bitmap;
        this.content = bitmap2;
    }

    public final String uriString() {
        String string = this.uri.toString();
        k_2.e("toString(...)", string);
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutPhoto)) {
            return false;
        }
        LayoutPhoto layoutPhoto = (LayoutPhoto) obj;
        return k_2.b(this.uri, layoutPhoto.uri) && k_2.b(this.preview, layoutPhoto.preview) && k_2.b(this.content, layoutPhoto.content);
    }

    public final int hashCode() {
        // Combines uri, preview and content with multiplier 31; it calls hashCode on each field,
        // so all three must be non-null or it throws NullPointerException.
        return this.content.hashCode() + ((this.preview.hashCode() + (this.uri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LayoutPhoto(uri=" + this.uri + ", preview=" + this.preview + ", content=" + this.content + ")";
    }
}
