package app.livephoto;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.film.FilmFrame;

/**
 * Cache loader of a stock frame's surface: a transparent bitmap of the given size with the
 * frame's grain, texture and light leak drawn by FrameDrawer (the paper colour is painted under
 * it by the print).
 */
public final class StockFrameLoader implements db.a_2 {
    public final int width;
    public final int height;
    public final int seed;
    public final FilmFrame frame;

    public StockFrameLoader(int width, int height, int seed, FilmFrame frame) {
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.frame = frame;
    }

    @Override
    public final Object a() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            FrameDrawer.drawFrame(new Canvas(bitmap), frame, width, height, seed);
        } catch (RuntimeException e) {
            bitmap.recycle();
            throw e;
        }
        return bitmap;
    }
}
