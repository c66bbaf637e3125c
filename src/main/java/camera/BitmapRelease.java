package camera;

import android.graphics.Bitmap;

/** Recycles the bitmap a DisposableEffect was keyed on when the effect ends. */
public final class BitmapRelease implements k2.h0_2 {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapRelease(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
