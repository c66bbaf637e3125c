/*
 * Wraps an Assets built from a clip and two bitmaps. The synchronized close nulls the reference,
 * so repeated or concurrent calls close it at most once.
 */
package app.livephoto;

import android.graphics.Bitmap;

public final class TextureHolder implements AutoCloseable {
    public final LiveCaptureRecipe this$0;
    public Assets renderer;

    public TextureHolder(LiveCaptureRecipe liveCaptureRecipe, LivePhotoClip livePhotoClip, Bitmap bitmap, Bitmap bitmap2) {
        this.this$0 = liveCaptureRecipe;
        this.renderer = new Assets(livePhotoClip, bitmap, bitmap2);
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        Assets assets = this.renderer;
        if (assets != null) {
            assets.close();
        }
        this.renderer = null;
    }
}
