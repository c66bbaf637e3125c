package app.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a bitmap clockwise by whole quarter turns (any integer, reduced to 0..3), optionally
 * mirroring it horizontally afterwards. With nothing to do the input itself is returned.
 */
public final class BitmapTurns {
    private BitmapTurns() {
    }

    public static Bitmap rotate(Bitmap bitmap, int quarterTurns, boolean mirror) {
        int turns = ((quarterTurns % 4) + 4) % 4;
        if (turns == 0 && !mirror) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(turns * 90.0f);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
