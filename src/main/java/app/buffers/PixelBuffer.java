package app.buffers;

/**
 * Reusable ARGB working arrays of the beauty pass, all grown to width x height on demand and kept
 * between frames: pixels takes the input image, primary and secondary the two alternating result
 * arrays, horizontal and blurred the two box-blur passes.
 */
public final class PixelBuffer {
    public final int kind;
    public int size = -1;
    public int[] pixels = new int[0];
    public int[] primary = new int[0];
    public int[] secondary = new int[0];
    public int[] horizontal = new int[0];
    public int[] blurred = new int[0];

    public PixelBuffer(int kind) {
        this.kind = kind;
    }

    public final void ensureSize(int width, int height) {
        int needed = width * height;
        if (needed != size) {
            pixels = new int[needed];
            primary = new int[needed];
            secondary = new int[needed];
            horizontal = new int[needed];
            blurred = new int[needed];
            size = needed;
        }
    }
}
