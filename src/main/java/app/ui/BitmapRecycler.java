/*
 * Recycles the held bitmap when a() is called through k2.h0_2; the variant decides how a null
 * bitmap is treated.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapRecycler implements k2.h0_2 {
    public final int variant;
    public final Bitmap $bitmap;

    public BitmapRecycler(Bitmap bitmap, int i) {
        this.variant = i;
        this.$bitmap = bitmap;
    }

    @Override
    public final void a() {
        // Variant 0 skips a null bitmap; any other variant calls recycle directly and throws
        // NullPointerException on null.
        switch (this.variant) {
            case 0:
                Bitmap bitmap = this.$bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                    return;
                }
                return;
            default:
                this.$bitmap.recycle();
                return;
        }
    }
}
