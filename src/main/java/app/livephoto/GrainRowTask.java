/*
 * Does one of two jobs chosen by variant at construction, reached through g forwarding to invoke.
 * Variant 0 blurs lines of an ARGB array in place for line indices from startRow up to endRow.
 * Each line is size samples spaced stride apart; they are packed into a long scratch buffer,
 * filtered with a symmetric kernel clamped at the ends, and written back with their original
 * alpha. Variant 1 passes its stored String, r_2 and o0_2 values, the other fields and the first
 * argument to f0_2.b.
 */
package app.livephoto;

import kotlin.jvm.functions.Function2;
import converters.o0_2;
import java.io.Serializable;
import k2.s_2;
import k2.t_2;
import p1.f0_2;
import kotlin.Unit;
import y2.r_2;

public final class GrainRowTask implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int start;
    public final boolean scaled;
    public final int scale;
    public final int radius;
    public final Serializable data;
    public final int size;
    public final Object pixels;
    public final int stride;
    public final Object kernel;
    public final int variant;

    /**
     * For variant 0, data needs at least size entries and kernel needs more than radius entries.
     */
    public GrainRowTask(int start,long[] data,int size,boolean scaled,int scale,int[] pixels,int stride,int[] kernel,int radius){this.variant = 0; this.start=start;this.data = data;this.size = size;this.scaled=scaled;this.scale=scale;this.pixels = pixels;this.stride = stride;this.kernel = kernel;this.radius = radius;}

    /**
     * Variant 1 reuses the Object fields data, pixels and kernel for the String, r_2 and o0_2
     * values.
     */
    public GrainRowTask(String data, r_2 modifier, o0_2 editor, int start,boolean scaled,int size, int scale, int stride,int radius){this.variant = 1; this.data = data;this.pixels = modifier;this.kernel = editor;this.start=start;this.scaled=scaled;this.size = size; this.scale=scale;this.stride = stride;this.radius=radius;}


    @Override
    public final Object invoke(Object startRow, Object endRow) {
        switch (variant) {
            case 0:{
                long[] premultiplied = (long[]) data;
                int[] src = (int[]) pixels;
                int[] kernel = (int[]) this.kernel;
                int rows = (Integer) startRow;
                int startRow2 = rows;
                rows = (Integer) endRow;
                int endRow2 = rows;
                int pixelCount = size;

                // Only a call spanning the full range 0 to start writes into the shared data
                // array; any partial range gets its own array, so two partial ranges never share
                // scratch.
                if (startRow2 != 0 || endRow2 != start) {
                    premultiplied = new long[pixelCount];
                }

                int y = startRow2;

                while (y < endRow2) {
                    // When scaled, line starts are scale apart: scale 2 and y 3 start at index 6.
                    int bitmapY = scaled ? y * scale : y;

                    // Pack RGB into 20-bit lanes so one multiply-add filters all three channels.
                    for (int row = 0; row < pixelCount; row++) {
                        int colour = src[bitmapY + row * stride];
                        long r = colour >>> 16 & 255;
                        long g = colour >>> 8 & 255;
                        long b = colour & 255;
                        premultiplied[row] = (r << 40) | (g << 20) | b;
                    }

                    // Taps read only the packed copy, so writing results back in place does not
                    // change neighbours still to be filtered.
                    for (int row = 0; row < pixelCount; row++) {
                        long sum = premultiplied[row] * kernel[0];
                        int tap = 1;
                        int taps = radius;
                        if (1 <= taps) {
                            while (true) {
                                // Ends clamp: with size 5, row 0 and tap 2 read indices 0 and 2.
                                int leftIndex = Math.max(0, row - tap);
                                int rightIndex = Math.min(pixelCount - 1, row + tap);
                                sum += (premultiplied[leftIndex] + premultiplied[rightIndex]) * kernel[tap];
                                if (tap == taps) break;
                                tap++;
                            }
                        }

                        long roundedSum = sum + 2251801961170944L;
                        long a = roundedSum >>> 52 & 255;
                        long r = roundedSum >>> 32 & 255;
                        long g = roundedSum >>> 12 & 255;
                        int dst = bitmapY + row * stride;
                        // The lanes read at 52, 32 and 12 go back as red, green and blue, and the
                        // mask keeps alpha.
                        src[dst] = (src[dst] & -16777216) | ((int) a << 16) | ((int) r << 8) | (int) g;
                    }

                    y++;
                }

                return Unit.INSTANCE;
            }

            default:{
                String it = (String) data;
                r_2 modifier = (r_2) pixels;
                o0_2 transform = (o0_2) kernel;
                // The first argument is taken as an s_2, and endRow must be an Integer for the
                // cast.
                s_2 composer = (s_2) startRow;
                int changed = ((Integer) endRow).intValue();
                changed = t_2.K(stride | 1);
                f0_2.b(it, modifier, transform, start, scaled, size, scale, composer, changed, radius);
                return Unit.INSTANCE;
            }
        }
    }
}
