/*
 * Blends two arrays of packed RGB pixels in linear light and writes the result over the second
 * array. Each channel is decoded through a 256-entry sRGB table, mixed by a weight, scaled down by
 * a fixed factor, compressed in the highlights with one gain per pixel, and encoded back through a
 * 65537-entry table. The static initializer builds the tables and the factor once.
 */
package app.film;


import math.MathUtils;

public abstract class PixelBlend {
    public static final double highlightScale;

    // sRGB channel value (0..255) to linear light
    public static final double[] decodeTable;
    // Linear light sampled at 1/65536 steps back to an sRGB channel value
    public static final int[] encodeTable;

    public static void blendPixels(int[] first, int[] second, float residual) {
        eb.k_2.checkParameter("first", first);
        eb.k_2.checkParameter("second", second);
        // Pixels are paired by index, so the arrays must be the same length; first is only read.
        if (first.length != second.length) throw new IllegalArgumentException("Failed requirement.");

        // NaN and infinite residuals fail the magnitude test and use 0.5; finite values are
        // bounded to 0.1..0.9. The weight applies to second's pixel and 1 - weight applies to
        // first's.
        double weight = Math.abs(residual) <= Float.MAX_VALUE
                ? MathUtils.clampDouble(residual, 0.1d, 0.9d)
                : 0.5d;
        int i = 0;
        int count = second.length;
        while (i < count) {
            int srcPixel = first[i];
            int dstPixel = second[i];

            double redSrc = decodeTable[(srcPixel >>> 16) & 255];
            double compositeR = (redSrc * (1.0d - weight)) + (decodeTable[(dstPixel >>> 16) & 255] * weight);
            compositeR *= highlightScale;

            double greenSrc = decodeTable[(srcPixel >>> 8) & 255];
            double compositeG = (greenSrc * (1.0d - weight)) + (decodeTable[(dstPixel >>> 8) & 255] * weight);
            compositeG *= highlightScale;

            double blueSrc = decodeTable[srcPixel & 255];
            double compositeB = (blueSrc * (1.0d - weight)) + (decodeTable[dstPixel & 255] * weight);
            compositeB *= highlightScale;

            double peak = Math.max(compositeR, Math.max(compositeG, compositeB));
            double excess = Math.max(0.0d, peak - 0.65d);
            // Highlights above 0.65 are compressed; all channels are scaled by the same factor
            double gain = peak > 0.65d
                    ? ((excess / (1.0d + (0.6d * excess))) + 0.65d) / peak
                    : 1.0d;

            int r = PixelBlend.encodeChannel(gain, compositeR);
            int g = PixelBlend.encodeChannel(gain, compositeG);
            int b = PixelBlend.encodeChannel(gain, compositeB);
            // Alpha is set to fully opaque, so alpha from either input is dropped.
            second[i] = r << 16 | -16777216 | g << 8 | b;
            i++;
        }
    }

    static {
        double log2 = Math.pow(2.0d, -0.2d);
        // 2^-0.2 is about 0.871, and it lowers every blended channel before compression.
        highlightScale = log2;
        double[] decode = new double[256];
        int i = 0;
        do {
            double x = i / 255.0d;
            decode[i] = x < 0.04045d ? x / 12.92d : Math.pow((x + 0.055d) / 1.055d, 2.4d);
            i++;
        } while (i < 256);
        decodeTable = decode;
        int[] encode = new int[65537];
        int j = 0;
        do {
            double x = j / 65536.0d;
            double encoded = x < 0.0031308d ? x * 12.92d : Math.pow(x, 0.4166666666666667d) * 1.055d - 0.055d;
            encode[j] = MathUtils.clampInt(MathUtils.roundToInt(encoded * 255.0d), 0, 255);
            j++;
        } while (j < 65537);
        encodeTable = encode;
    }

    public static final int encodeChannel(double gain, double channelValue) {
        // Light is scaled to table steps and clamped to 0..65536 so that it stays within the
        // table; 0.5 maps to index 32768.
        int v = MathUtils.clampInt(MathUtils.roundToInt(channelValue * gain * 65536.0d), 0, 65536);
        return encodeTable[v];
    }
}
