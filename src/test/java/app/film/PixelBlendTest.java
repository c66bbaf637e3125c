/*
 * Exercises PixelBlend.blendPixels, which writes into its second array from its first. The
 * residual is clamped to the range 0.1 to 0.9, and non-finite values are taken as 0.5. Output
 * pixels are opaque, highlights land below white, and arrays of different lengths are refused.
 */
package app.film;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PixelBlendTest {

    /**
     * Wraps single pixels in arrays, checks that the first array is left unchanged, and returns
     * the second array, which holds the result.
     */
    private static int[] blend(int source, int target, float residual) {
        int[] first = {source};
        int[] second = {target};
        PixelBlend.blendPixels(first, second, residual);
        assertEquals(source, first[0]);
        return second;
    }

    @Test
    public void residualIsClampedAndNonFiniteFallsBackToHalf() {
        int white = 0xFFFFFFFF;
        int black = 0xFF000000;
        // -3 gives the same pixel as 0.1, and 7 the same as 0.9, so values outside the range are
        // clamped to its ends.
        assertArrayEquals(blend(white, black, 0.1f), blend(white, black, -3f));
        assertArrayEquals(blend(white, black, 0.9f), blend(white, black, 7f));
        assertArrayEquals(blend(white, black, 0.5f), blend(white, black, Float.NaN));
        assertArrayEquals(blend(white, black, 0.5f), blend(white, black, Float.POSITIVE_INFINITY));
        // The two ends must give different pixels, otherwise the equalities above would show
        // nothing about clamping.
        assertNotEquals(blend(white, black, 0.1f)[0], blend(white, black, 0.9f)[0]);
    }

    @Test
    public void blackStaysBlackAndOutputIsOpaque() {
        // A transparent source over near-black comes out as opaque black, so the inputs' alpha is
        // not carried over.
        assertEquals(0xFF000000, blend(0x00000000, 0x12000000, 0.5f)[0]);
        int grey = blend(0xFF808080, 0xFF808080, 0.5f)[0];
        assertEquals(0xFF, grey >>> 24);
        // Grey in gives grey out, with all three colour channels equal.
        assertEquals(grey & 0xFF, (grey >>> 8) & 0xFF);
        assertEquals(grey & 0xFF, (grey >>> 16) & 0xFF);
    }

    @Test
    public void highlightsAreCompressedBelowWhite() {
        int out = blend(0xFFFFFFFF, 0xFFFFFFFF, 0.5f)[0];
        int channel = out & 0xFF;
        // 1.0 * 2^-0.2 = 0.8706; (0.2206 / 1.1324 + 0.65) = 0.8448 linear, 237 in sRGB
        assertEquals(237, channel);
    }

    @Test
    public void arraysOfOtherLengthsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> PixelBlend.blendPixels(new int[2], new int[3], 0.5f));
    }
}
