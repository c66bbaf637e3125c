/*
 * Builds a frame overlay bitmap when the cache asks for it through a, choosing the work by kind.
 * Kind 0 hands the asset and width to the renderer's profile store; any other kind paints the
 * overlay here from the frame's colours and text. The painted overlay's size follows from width
 * alone.
 */
package app.livephoto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.film.FilmFrame;
import app.film.FrameAsset;
import app.film.PaperRect;

/**
 * Cache loader of a frame overlay drawn over a whole print of the given width. Kind 0 decodes a
 * downloaded frame asset through the renderer's PaperAssetCache; kind 1 draws a bundled colour
 * frame: the paper in the frame colour with the photo window cut out, the quote and its author
 * (or the wordmark) set in the ink colour below the window.
 */
public final class FrameLoader implements db.a_2 {
    public final FilmRenderer renderer;
    public final Object source;
    public final int width;
    public final int kind;

    public FrameLoader(FilmRenderer renderer, Object source, int width, int kind) {
        this.renderer = renderer;
        this.source = source;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            return renderer.profileStore.loadBitmap((FrameAsset) source, width);
        }
        return drawBundled((FilmFrame) source, width);
    }

    public static Bitmap drawBundled(FilmFrame frame, int width) {
        // Height keeps a 2640:3200 shape, e.g. width 1320 gives 1600.
        int height = Math.round(3200.0f * width / 2640);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor((int) frame.hex);
        PaperRect bounds = frame.frameBounds();
        // Frame bounds are fractions of the print and are scaled here to pixels.
        RectF window = new RectF(bounds.left * width, bounds.top * height,
                (bounds.left + bounds.width) * width, bounds.bottom() * height);
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR sets the window's pixels, alpha included, to zero, so the overlay is transparent
        // there.
        canvas.drawRect(window, clear);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        // OR-ing in black forces full alpha, so ink given without an alpha byte is still opaque.
        text.setColor((int) frame.ink | Color.BLACK);
        text.setTextAlign(Paint.Align.CENTER);
        float centre = window.centerX();
        float below = height - window.bottom;
        if (frame.quote != null) {
            text.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
            text.setTextSize(width * 0.036f);
            String[] lines = frame.quote.split("\n");
            float lineHeight = text.getTextSize() * 1.25f;
            // Quote baselines start 28% into the space under the window and step by 1.25 text
            // sizes; at width 1320 the size is 47.52 and the step 59.4.
            float y = window.bottom + below * 0.28f;
            for (String line : lines) {
                canvas.drawText(line, centre, y, text);
                y += lineHeight;
            }
            if (frame.author != null) {
                text.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
                text.setTextSize(width * 0.024f);
                // The author line sits a fifth of a line below where a further quote line would
                // go.
                canvas.drawText("\u2014 " + frame.author, centre, y + lineHeight * 0.2f, text);
            }
        } else if (frame.wordmark != null) {
            text.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            text.setTextSize(width * 0.06f);
            canvas.drawText(frame.wordmark, centre, window.bottom + below * 0.62f, text);
        }
        return bitmap;
    }
}
