/*
 * Resamples a row-major float plane, whose row stride is width, to a target size by bilinear
 * interpolation. The constructor precomputes, for every target column and row, the source sample
 * position, its integer cell and its fractional weight, so sample needs only table reads and four
 * source values per pixel. padding is added to every position before lookup.
 */
package app.livephoto;

import math.MathUtils;

public final class SampleGrid {
    public final float[] source;
    public final int width;
    public final int height;
    public final float scaleX;
    public final float scaleY;
    public final int padding;
    public final float[] sampleXs;
    public final float[] sampleYs;
    public final int[] x0;
    public final int[] y0;
    public final float[] fracX;
    public final float[] fracY;

    public SampleGrid(float[] source, int width, int height, float scaleX, float scaleY, int padding, int targetWidth, int targetHeight) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.padding = padding;
        float[] sampleXs = new float[targetWidth];
        for (int i1 = 0; i1 < targetWidth; i1++) {
            // Pixel-centre mapping: with scaleX 2 and no padding, columns 0 and 1 sample source x
            // 0.5 and 2.5.
            sampleXs[i1] = ((i1 + 0.5f) * this.scaleX) - 0.5f + this.padding;
        }
        this.sampleXs = sampleXs;
        float[] sampleYs = new float[targetHeight];
        for (int i2 = 0; i2 < targetHeight; i2++) {
            sampleYs[i2] = ((i2 + 0.5f) * this.scaleY) - 0.5f + this.padding;
        }
        this.sampleYs = sampleYs;
        int[] x0 = new int[targetWidth];
        for (int i3 = 0; i3 < targetWidth; i3++) {
            float sampleX = this.sampleXs[i3];
            // Clamped to width - 2 so that the right neighbour idx + 1 stays in the row; width
            // must be at least 2.
            x0[i3] = MathUtils.clamp((int) (float) Math.floor(sampleX), 0, this.width - 2);
        }
        this.x0 = x0;
        int[] y0 = new int[targetHeight];
        for (int i4 = 0; i4 < targetHeight; i4++) {
            float sampleY0 = this.sampleYs[i4];
            y0[i4] = MathUtils.clamp((int) (float) Math.floor(sampleY0), 0, this.height - 2);
        }
        this.y0 = y0;
        float[] fracX = new float[targetWidth];
        for (int i5 = 0; i5 < targetWidth; i5++) {
            float sampleX2 = this.sampleXs[i5];
            float floorX = (float) Math.floor(sampleX2);
            fracX[i5] = sampleX2 - floorX;
        }
        this.fracX = fracX;
        float[] fracY = new float[targetHeight];
        for (int i6 = 0; i6 < targetHeight; i6++) {
            float sampleY = this.sampleYs[i6];
            float floorY = (float) Math.floor(sampleY);
            fracY[i6] = sampleY - floorY;
        }
        this.fracY = fracY;
    }

    // Bilinear sample of the source at the given target position.
    public final float sample(int dstX, int dstY) {
        float scaleX = this.scaleX;
        int stride = this.width;
        float[] source = this.source;
        // At scale 1 every sample position is a whole number, i + padding, so the source value is
        // read directly with no interpolation.
        if (scaleX == 1.0f && this.scaleY == 1.0f) {
            return source[(dstY + this.padding) * stride + dstX + this.padding];
        }
        float fx = this.fracX[dstX];
        float fy = this.fracY[dstY];
        int idx = this.y0[dstY] * stride + this.x0[dstX];
        float topLeft = source[idx];
        float invX = 1.0f - fx;
        // Interpolates along x on the top row, then on the bottom row, then between the two rows
        // by fy.
        float top = source[idx + 1] * fx + topLeft * invX;
        float bottomLeft = source[idx + stride] * invX;
        return (source[idx + stride + 1] * fx + bottomLeft) * fy + (1.0f - fy) * top;
    }
}
