package backdrop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Fills the parts of a print's photo window that a fitted photo leaves open: the photo itself,
 * scaled to cover the window, heavily softened (drawn through a copy at most 48 px on its long
 * side) and darkened a little, so the sharp photo drawn on top stands out.
 */
public final class BackdropPainter {
    private static final int SOFT_SIDE = 48;
    private static final int SHADE = 0x38000000;

    private BackdropPainter() {
    }

    public static void drawBackdrop(Canvas canvas, Bitmap photo, RectF target, RectF window) {
        if (target.contains(window) || window.isEmpty() || photo.getWidth() <= 0 || photo.getHeight() <= 0) {
            return;
        }
        float scale = Math.max(window.width() / photo.getWidth(), window.height() / photo.getHeight());
        float cropWidth = window.width() / scale;
        float cropHeight = window.height() / scale;
        int left = Math.round((photo.getWidth() - cropWidth) / 2);
        int top = Math.round((photo.getHeight() - cropHeight) / 2);
        Rect crop = new Rect(left, top, Math.round(left + cropWidth), Math.round(top + cropHeight));
        float shrink = Math.min(1.0f, SOFT_SIDE / Math.max(window.width(), window.height()));
        int softWidth = Math.max(1, Math.round(window.width() * shrink));
        int softHeight = Math.max(1, Math.round(window.height() * shrink));
        Bitmap soft = Bitmap.createBitmap(softWidth, softHeight, Bitmap.Config.ARGB_8888);
        try {
            new Canvas(soft).drawBitmap(photo, crop, new RectF(0, 0, softWidth, softHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
            int save = canvas.save();
            try {
                canvas.clipRect(window);
                canvas.drawBitmap(soft, null, window, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
                canvas.drawColor(SHADE);
            } finally {
                canvas.restoreToCount(save);
            }
        } finally {
            soft.recycle();
        }
    }
}
