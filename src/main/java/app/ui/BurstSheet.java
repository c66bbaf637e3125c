/*
 * Immutable value holder pairing a thumbnail bitmap with an optional Uri and a burst id. equals,
 * hashCode and toString are all built from those three fields, and a static copy helper replaces
 * only the Uri.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;


public final class BurstSheet {
    
    public final Bitmap thumbnail;
    
    public final Uri uri;
    
    public final String burstId;
    
    public BurstSheet(Bitmap thumbnail, Uri uri, String burstId) {
        super();
        eb.k_2.f("thumbnail", thumbnail);
        this.thumbnail = thumbnail;
        this.uri = uri;
        this.burstId = burstId;
    }
    
    
    /**
     * Keeps the thumbnail and burst id of the given sheet and swaps in the new Uri, which may be
     * null just as the constructor allows.
     */
    public static BurstSheet copy$default(BurstSheet burstSheet, Uri uri) {
        Bitmap thumbnail = burstSheet.thumbnail;
        String burstId = burstSheet.burstId;
        eb.k_2.f("thumbnail", thumbnail);
        return new BurstSheet(thumbnail, uri, burstId);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstSheet)) {
            return false;
        }
        BurstSheet burstSheet = (BurstSheet)other;
        if (!eb.k_2.b(this.thumbnail, burstSheet.thumbnail)) {
            return false;
        }
        if (!eb.k_2.b(this.uri, burstSheet.uri)) {
            return false;
        }
        return eb.k_2.b(this.burstId, burstSheet.burstId);
    }
    
    @Override
    public final int hashCode() {
        // Hash is ((thumbnail hash × 31 + Uri hash) × 31) + burstId hash. A null Uri contributes
        // 0, while thumbnail and burstId are dereferenced directly.
        int v = this.thumbnail.hashCode() * 31;
        Uri uri = this.uri;
        v = (v + (uri == null ? 0 : uri.hashCode())) * 31;
        return this.burstId.hashCode() + v;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BurstSheet(thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", id=");
        return a1.d0_2.j(sb, this.burstId, ")");
    }
}
