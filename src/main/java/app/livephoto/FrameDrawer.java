/*
 * Paints a film frame's backing surface onto a canvas. It picks a surface type from the frame and
 * derives per-channel response values from the frame color. It then layers, in order: a gradient
 * (metallic frames only), two seeded grain bitmaps, a spotlight for one surface case, paper
 * texture and a light leak. All drawing happens in a fixed 2640x3200 design space scaled to the
 * target size. One seeded generator is shared by the grain layers, so for a given frame and seed
 * the output is repeatable.
 */
package app.livephoto;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.film.FilmFrame;
import app.film.SeededRandom;
import app.util.PaperUtilsKt;
import app.util2.CollectionUtils;


import gb.MathUtils;

public final class FrameDrawer {
    public static final FrameDrawer INSTANCE = new FrameDrawer();
    public static final LruCache cache = new LruCache<>(6);

    // Converts a 0..1 fraction into a 0..255 color channel.
    public static int toChannel(double value) {
        // Clamping first makes out-of-range input saturate. For example, 1.2 gives 255, -0.1 gives
        // 0, and 0.5 gives 127.5 before rounding.
        return MathUtils.roundToInt(MathUtils.coerceIn(value, 0.0, 1.0) * 255);
    }

    public static void drawFrame(Canvas canvas, FilmFrame frame, int width, int height, int seed) {
        int save = canvas.save();
        try {
            // Map the 2640x3200 design space onto the target size.
            float scaleX = (width - 1) / 2639.0F;
            float scaleY = (height - 1) / 3199.0F;
            canvas.translate((1 - scaleX) * 0.5F, (1 - scaleY) * 0.5F);
            canvas.scale(scaleX, scaleY);
            canvas.clipRect(0.0F, 0.0F, 2640.0F, 3200.0F);
            // Only the red, green and blue bytes are read below, so any alpha in the upper bits
            // has no effect.
            int color = (int) frame.hex;
            double[] rgb = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};

            SurfaceType surface;
            // The metallic flag wins. Otherwise the two plain ids give MATTE and every other id
            // gives PAPER.
            if (frame.metallic) {
                surface = SurfaceType.METALLIC;
            } else {
                surface = !eb.k_2.areEqual(frame.id, "plain-matte-black") && !eb.k_2.areEqual(frame.id, "plain-mid-gray")
                        ? SurfaceType.PAPER
                        : SurfaceType.MATTE;
            }

            ArrayList<Double> darkness = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                // darkness = (1-c)^0.11 * 0.87 + 0.13, which runs from 0.13 for a full channel to
                // 1.0 for an empty one. For example, c = 0.5 gives about 0.936. Because it never
                // drops below 0.13, the division below never divides by zero.
                darkness.add(Double.valueOf(Math.pow(Math.max(1 - rgb[i], 0.0), 0.11) * 0.87 + 0.13));
            }
            // Normalize each channel's darkness by the strongest one.
            ArrayList<Double> normalized = new ArrayList<>(CollectionUtils.sizeOf(darkness));
            int size = darkness.size();
            // The maximum is recomputed for each element, so the strongest channel becomes exactly
            // 1. For example, pure red (1,0,0) gives darkness (0.13,1,1) and response (0.13,1,1),
            // while white gives (1,1,1).
            for (int i = 0; i < size; i++) {
                double level = darkness.get(i);
                Iterator<Double> iterator = darkness.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double strongest = iterator.next();
                while (iterator.hasNext()) {
                    strongest = Math.max(strongest, iterator.next());
                }
                normalized.add(Double.valueOf(level / strongest));
            }
            double[] response = new double[normalized.size()];
            for (int i = 0; i < normalized.size(); i++) {
                response[i] = normalized.get(i);
            }

            if (surface == SurfaceType.METALLIC) {
                // Each gradient stop shifts the frame color by shift*response per channel. Alpha
                // 0.88, for example, becomes 224.
                double[] shifts = {-0.06, 0.08, -0.04, 0.055};
                double[] alphas = {0.88, 0.82, 0.84, 0.8};
                int[] colors = new int[4];
                for (int i = 0; i < 4; i++) {
                    double shift = shifts[i];
                    int alpha = toChannel(alphas[i]);
                    int red = toChannel(response[0] * shift + rgb[0]);
                    int green = toChannel(response[1] * shift + rgb[1]);
                    colors[i] = Color.argb(alpha, red, green, toChannel(shift * response[2] + rgb[2]));
                }
                Paint paint = new Paint();
                paint.setShader(new LinearGradient(0.0F, 256.0F, 2640.0F, 2944.0F, colors,
                        new float[]{0.0F, 0.31F, 0.68F, 1.0F}, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0F, 0.0F, 2640.0F, 3200.0F, paint);
            }

            // The seed is widened as an unsigned 32-bit value, so -1 becomes 4294967295. The same
            // seed always gives the same grain, paper and texture parameters.
            long unsignedSeed = seed & 0xffffffffL;
            SeededRandom random = new SeededRandom(0x4b5219d7c6a803efL ^ unsignedSeed);
            // Each case draws a coarse layer (about 55x67 cells) and then a fine layer (about
            // 860x1040) at higher opacity. Only ordinal 2 adds the spotlight.
            switch (surface.ordinal()) {
                case 0:
                    drawGrainLayer(canvas, rgb, response, 52, 63, 0.01, 0.07, random);
                    drawGrainLayer(canvas, rgb, response, 820, 994, 0.016, 0.09, random);
                    break;
                case 1:
                    drawGrainLayer(canvas, rgb, response, 56, 68, 0.012, 0.08, random);
                    drawGrainLayer(canvas, rgb, response, 860, 1042, 0.018, 0.1, random);
                    break;
                case 2:
                    drawGrainLayer(canvas, rgb, response, 60, 73, 0.013, 0.08, random);
                    drawGrainLayer(canvas, rgb, response, 900, 1091, 0.018, 0.1, random);
                    drawSpotlight(canvas, rgb);
                    break;
                default:
                    throw new d4.e_2(false);
            }

            // The paper parameters come from the frame's bottom edge, scaled from a 0..1 fraction
            // to design units.
            PaperUtilsKt.drawPaperTexture(canvas,
                    PaperUtilsKt.randomPaperParams(frame.frameBounds().bottom() * 3200.0, unsignedSeed),
                    surface, unsignedSeed);

            double amount;
            switch (surface.ordinal()) {
                case 0:
                    amount = frame.colorStock ? 0.74 : 0.64;
                    break;
                case 1:
                    amount = 0.58;
                    break;
                case 2:
                    amount = 1.0;
                    break;
                default:
                    throw new d4.e_2(false);
            }
            // These are the Rec. 709 luminance weights, applied to the 0..1 channels.
            double luminance = rgb[0] * 0.2126 + rgb[1] * 0.7152 + rgb[2] * 0.0722;
            LightLeakRenderer.INSTANCE.draw(canvas, amount, surface == SurfaceType.METALLIC, luminance, width);
        } finally {
            // Restoring here undoes the translate, scale and clip even if a drawing step throws.
            canvas.restoreToCount(save);
        }
    }

    public static void drawSpotlight(Canvas canvas, double[] rgb) {
        // The spotlight is warm when red exceeds blue by more than 0.16. A warm spotlight has a
        // tinted center at alpha 97; otherwise it is white at alpha about 77.
        boolean warm = rgb[0] - rgb[2] > 0.16;
        int save = canvas.save();
        // The spotlight is placed at (0.17, 0.78) of the design space, tilted -8 degrees and
        // squashed to 0.42 height. The 1214.4 radius circle (0.46 of the width) therefore becomes
        // an ellipse about 510 units tall.
        canvas.translate(448.80002F, 2496.0F);
        canvas.rotate(-8.0F);
        canvas.scale(1.0F, 0.42F);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(0.0F, 0.0F, 1214.4F,
                warm ? Color.argb(toChannel(0.38), 255, toChannel(0.93), toChannel(0.7)) : Color.argb(toChannel(0.3), 255, 255, 255),
                Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
        // SCREEN blending can only lighten what is already drawn.
        paint.setBlendMode(BlendMode.SCREEN);
        canvas.drawCircle(0.0F, 0.0F, 1214.4F, paint);
        canvas.restoreToCount(save);
    }

    public static void drawGrainLayer(Canvas canvas, double[] rgb, double[] response, int columns, int rows,
                                      double amplitude, double opacity, SeededRandom random) {
        // The grain is a small bitmap stretched over the whole design space with filtering. For
        // example, 52x63 gives 3276 pixels.
        int count = columns * rows;
        int[] pixels = new int[count];
        ParallelLoop.parallelFor(rows, count, new GrainTileFiller(random, columns, amplitude, pixels, rgb, response));
        // Advance the generator state by two steps per pixel.
        random.state = (long) count * 2 * -7046029254386353131L + random.state;
        Bitmap bitmap = Bitmap.createBitmap(pixels, columns, rows, Bitmap.Config.ARGB_8888);
        try {
            RectF bounds = new RectF(0.0F, 0.0F, 2640.0F, 3200.0F);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(toChannel(opacity));
            g0.n_2.c(canvas, bitmap, bounds, paint);
        } finally {
            // Recycling in finally frees the bitmap even when drawing fails.
            bitmap.recycle();
        }
    }

    public static boolean hasNoOverlays(FilmFrame frame) {
        // Returns true only when raster, quote and wordmark are all null.
        return frame.raster == null && frame.quote == null && frame.wordmark == null;
    }
}
