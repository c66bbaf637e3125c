/*
 * Fills rows [from, to) of a packed ARGB pixel array with colour grain, one tile of rows per call.
 * Each call seeds its own generator from the shared noise state and its first row, and it does not
 * touch noise, so tiles can be filled separately with the same seed each time. Every pixel draws a
 * luma value within plus or minus scale and a smaller chroma value within plus or minus 0.07 times
 * scale, then mixes them with the per-channel weights and gains.
 */
package app.livephoto;

import android.graphics.Color;

import app.film.SeededRandom;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Tiled filter to fill the grain tile.
 */
public final class GrainTileFiller implements Function2<Integer, Integer, Unit> {

    public final SeededRandom noise;
    public final int width;
    public final double scale;
    public final int[] pixels;
    public final double[] gains;
    public final double[] weights;

    public GrainTileFiller(
            SeededRandom noise,
            int width,
            double scale,
            int[] pixels,
            double[] gains,
            double[] weights
    ) {
        this.noise = noise;
        this.width = width;
        this.scale = scale;
        this.pixels = pixels;
        this.gains = gains;
        this.weights = weights;
    }

    @Override
    public Unit invoke(Integer from, Integer to) {
        // Seeds the generator from the tile's first row.
        var sampler = new SeededRandom(
                (long) from * width * 2 * -7046029254386353131L + noise.state
        );
        // Walks row-major from the first pixel of row from up to, but not including, row to: with
        // width 4, from 2 and to 3 it covers indices 8 to 11.
        for (int i = from * width; i < to * width; i++) {
            // Chroma is computed at a fraction of the luma amplitude.
            double scaleA = scale;
            double luma = sampler.nextDoubleInRange(-scaleA, scaleA);
            double red = sampler.nextDoubleInRange(-scaleA * 0.07, scaleA * 0.07);
            // Red gets luma only. Green adds a quarter of the chroma value and blue subtracts 0.2
            // of it. Color.rgb packs the result with alpha 255.
            pixels[i] = Color.rgb(
                    FrameDrawer.toChannel(weights[0] * luma + gains[0]),
                    FrameDrawer.toChannel(0.25 * red + (weights[1] * luma + gains[1])),
                    FrameDrawer.toChannel(luma * weights[2] + gains[2] - red * 0.2)
            );
        }

        return Unit.INSTANCE;
    }
}
