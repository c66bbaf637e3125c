/*
 * Blurs an ARGB pixel array vertically in place, in 32-column tiles, for tiles from startTile up
 * to but not including endTile. Each tile's visible columns are first copied row by row into a
 * packed scratch buffer. Each pixel is then rebuilt from that copy as kernel[0] times itself plus
 * kernel[tap] times the pair tap rows above and below, clamped at the edges, and it keeps its own
 * alpha. Tiles cover disjoint columns and every call allocates its own scratch, so separate tile
 * ranges write separate pixels.
 */
package app.livephoto;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BlurTask implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int rows;
    /**
     * Needs more than radius entries, because taps read kernel[1..radius] and the row-offset
     * arrays are sized from it.
     */
    public final int[] kernel;
    public final int width;
    public final int[] pixels;
    public final int radius;

    public BlurTask(int rows, int width, int radius, int[] kernel, int[] pixels) {
        this.rows = rows;
        this.kernel = kernel;
        this.width = width;
        this.pixels = pixels;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object startTile, Object endTile) {
        int tile = ((Integer) startTile).intValue();
        int endTileExclusive = ((Integer) endTile).intValue();

        int tileWidth = 32;
        long[] packed = new long[rows * tileWidth];
        int[] topRows = new int[kernel.length];
        int[] bottomRows = new int[kernel.length];

        while (tile < endTileExclusive) {
            int startX = tile * tileWidth;
            // The last tile may be partial: a width of 100 gives tile 3 a start of 96 and only 4
            // columns.
            int visibleWidth = Math.min(tileWidth, width - startX);

            // Pack RGB into 20-bit lanes so one multiply-add filters all three channels.
            for (int srcY = 0; srcY < rows; srcY++) {
                int srcIndex = width * srcY + startX;
                int dstIndex = tileWidth * srcY;

                for (int x = 0; x < visibleWidth; x++) {
                    int colour = pixels[srcIndex + x];
                    long r = (colour >>> 16) & 255;
                    long g = (colour >>> 8) & 255;
                    long b = colour & 255;
                    packed[dstIndex + x] = (r << 40) | (g << 20) | b;
                }
            }

            // Reads come only from packed, so results already written into pixels never feed
            // another row's taps.
            for (int y = 0; y < rows; y++) {
                int outputRow = tileWidth * y;
                int pixelBase = width * y + startX;
                int taps = radius;

                if (1 <= taps) {
                    int tap = 1;
                    while (true) {
                        // Offsets are computed once per row and shared by all its columns: rows
                        // 10, y 1 and radius 3 give top rows 0,0,0 and bottom rows 2,3,4.
                        topRows[tap] = tileWidth * Math.max(0, y - tap);
                        bottomRows[tap] = tileWidth * Math.min(rows - 1, y + tap);
                        if (tap == taps) {
                            break;
                        }
                        tap++;
                    }
                }

                for (int x = 0; x < visibleWidth; x++) {
                    long sum = packed[outputRow + x] * kernel[0];
                    int tap = 1;

                    if (1 <= taps) {
                        while (true) {
                            sum += (packed[topRows[tap] + x] + packed[bottomRows[tap] + x]) * kernel[tap];
                            if (tap == taps) {
                                break;
                            }
                            tap++;
                        }
                    }

                    // Each channel is then read 12 bits above where it was packed (52, 32 and 12
                    // against 40, 20 and 0) and masked to 8 bits.
                    long rounded = sum + 2251801961170944L;
                    int r = (int) ((rounded >>> 52) & 255);
                    int g = (int) ((rounded >>> 32) & 255);
                    int b = (int) ((rounded >>> 12) & 255);
                    int index = pixelBase + x;
                    pixels[index] = (pixels[index] & 0xFF000000) | (r << 16) | (g << 8) | b;
                }
            }

            tile++;
        }

        return Unit.INSTANCE;
    }
}
