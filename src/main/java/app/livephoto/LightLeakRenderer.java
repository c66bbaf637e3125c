package app.livephoto;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.LruCache;

import app.defaults.DefaultProviders;
import gb.MathKt;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderer for light-leak overlays.
 */
public final class LightLeakRenderer {

    public static final LightLeakRenderer INSTANCE = new LightLeakRenderer();

    /**
     * Lazily loaded full-size source fields: overlay, multiply and screen.
     */
    public static final Lazy<List<Bitmap>> bitmaps = r7.c_2.o(new DefaultProviders(7));

    /**
     * Downsampled copies of the source fields, keyed by decimation factor.
     */
    public static final LruCache<Integer, List<Bitmap>> cache = new LruCache<>(3);

    /**
     * Draws the leaks over whatever the canvas currently holds, for an image of the given
     * {@code strength}, where {@code luma} is the image's luminance.
     */
    public void draw(Canvas canvas, double strength, boolean exposeRightSide, double luma, int maxDimension) {
        BlendMode mode;
        double screenSlide;
        int variantIndex;

        // Only without right-side exposure does luma pick the mode: above 0.85 multiplies, below
        // 0.22 screens, and exactly 0.85 or 0.22 fall through to overlay.
        if (!exposeRightSide && luma > 0.85) {
            mode = BlendMode.MULTIPLY;
            screenSlide = 0.38 * strength;
            variantIndex = 1;
        } else if (!exposeRightSide && luma < 0.22) {
            mode = BlendMode.SCREEN;
            screenSlide = 0.13 * strength;
            variantIndex = 2;
        } else {
            mode = BlendMode.OVERLAY;
            // Right-side exposure always uses overlay at full strength, e.g. strength 0.5 gives
            // alpha round(0.5 * 255) = 128.
            screenSlide = (exposeRightSide ? 1.0 : 0.28) * strength;
            variantIndex = 0;
        }

        Bitmap leak = variants(maxDimension).get(variantIndex);

        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        BitmapShader shader = new BitmapShader(leak, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        // Stretches the field over the 648x456 source area, flipped vertically.
        matrix.setScale(
                648.0F / leak.getWidth(),
                -456.0F / leak.getHeight()
        );
        // The negative Y scale maps the field onto [-456, 0]; this shift brings it back onto [0,
        // 456].
        matrix.postTranslate(0f, 456.0F);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);

        paint.setAlpha(MathKt.roundToInt(screenSlide * 255));
        paint.setBlendMode(mode);

        // The rectangle is a fixed 2640x3200 area whatever the canvas size, and REPEAT tiling
        // covers it with the 648x456 field.
        canvas.drawRect(0f, 0f, 2640.0F, 3200.0F, paint);
    }

    /**
     * Returns the overlay, multiply and screen fields decimated by a power of two for
     * {@code maxDimension}, box-filtered so every source pixel contributes by its exact
     * coverage (no aliasing).
     */
    private synchronized List<Bitmap> variants(int maxDimension) {
        // Example: maxDimension 1000 gives 2, and 700 gives 3, which rounds down to 2; anything
        // above 2640 gives 0, clamped to 1.
        int sampleSize = Math.max(1, (int) (2640.0F / maxDimension));
        // round down the sampleSize to be a power of 2
        sampleSize = Integer.highestOneBit(sampleSize);
        if (sampleSize == 1) {
            return bitmaps.getValue();
        }
        // The cache holds at most three decimation factors; the method is synchronized so a check
        // and its put are not interleaved.
        List<Bitmap> result = cache.get(sampleSize);
        if (result == null) {
            int width = Math.max(1, 648 / sampleSize);
            int height = Math.max(1, 456 / sampleSize);
            List<Bitmap> fields = bitmaps.getValue();
            ArrayList<Bitmap> scaled = new ArrayList<>(qa.m_2.N(fields));
            for (Bitmap field : fields) {
                // Each field must be at least 648x456, since exactly that region is read.
                int[] source = new int[648 * 456];
                field.getPixels(source, 0, 648, 0, 0, 648, 456);
                int[] output = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int row = y * width;
                    for (int xi = 0; xi < width; xi++) {
                        // `[x0, x1) x [y0, y1)` is the footprint of the output pixel on the
                        // source grid.
                        double x0 = (xi * 648.0) / width;
                        double x1 = ((xi + 1d) * 648.0) / width;
                        double y0 = (y * 456.0) / height;
                        double y1 = ((y + 1d) * 456.0) / height;

                        double sum = 0;
                        for (int sy = (int) Math.floor(y0); sy < Math.ceil(y1); sy++) {
                            double wy = Math.min(y1, sy + 1d) - Math.max(y0, sy);
                            for (int sx = (int) Math.floor(x0); sx < Math.ceil(x1); sx++) {
                                // With sampleSize 16 the output is 40 pixels wide, so each
                                // footprint is 16.2 source pixels and edge pixels count
                                // fractionally.
                                double wx = Math.min(x1, sx + 1d) - Math.max(x0, sx);
                                // Only the low byte of each pixel is read, and the result is
                                // written back as grey.
                                sum += (source[sy * 648 + sx] & 0xff) * wx * wy;
                            }
                        }
                        // Dividing by the footprint area makes the weights sum to one; with
                        // sampleSize 4 each output is a plain 4x4 mean.
                        int v = MathKt.roundToInt(sum / ((x1 - x0) * (y1 - y0)));
                        output[row + xi] = Color.rgb(v, v, v);
                    }
                }
                scaled.add(Bitmap.createBitmap(output, width, height, Bitmap.Config.ARGB_8888));
            }
            result = scaled;
            cache.put(sampleSize, result);
        }
        return result;
    }
}
