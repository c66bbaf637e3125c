package app.camera3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.livephoto.DoubleExposurePreview;

/**
 * Live double-exposure preview: the first exposure, turned back by its orientation's quarter
 * turns, mirrored when it came from the front camera and scaled to cover the frame, is laid over
 * each preview frame with opacity 1 - secondWeight. The prepared layer is kept until the frame
 * size or the first exposure changes; c drops it.
 */
public final class ExposureBlender {
    private DoubleExposurePreview source;
    private Bitmap layer;

    public final synchronized Bitmap b(Bitmap frame, DoubleExposurePreview preview) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        if (layer == null || source != preview || layer.getWidth() != width || layer.getHeight() != height) {
            layer = prepare(preview, width, height);
            source = preview;
        }
        Bitmap out = frame.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, 1f - preview.secondWeight))));
        new Canvas(out).drawBitmap(layer, 0f, 0f, paint);
        return out;
    }

    public final synchronized void c() {
        layer = null;
        source = null;
    }

    private static Bitmap prepare(DoubleExposurePreview preview, int width, int height) {
        Bitmap first = preview.first;
        int turns = preview.orientation.quarterTurns;
        boolean sideways = turns % 2 != 0;
        float sourceWidth = sideways ? first.getHeight() : first.getWidth();
        float sourceHeight = sideways ? first.getWidth() : first.getHeight();
        float scale = Math.max(width / sourceWidth, height / sourceHeight);
        Matrix matrix = new Matrix();
        matrix.postTranslate(-first.getWidth() / 2f, -first.getHeight() / 2f);
        matrix.postRotate(-90f * turns);
        if (preview.front) {
            matrix.postScale(-1f, 1f);
        }
        matrix.postScale(scale, scale);
        matrix.postTranslate(width / 2f, height / 2f);
        Bitmap layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(layer).drawBitmap(first, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return layer;
    }
}
