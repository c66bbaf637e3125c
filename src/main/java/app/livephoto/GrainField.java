/*
 * Keeps size-dependent arrays for a grid of cells with separate column and row weights, plus a
 * histogram buffer and an optional GpuWorkspace that close releases.
 */
package app.livephoto;

public class GrainField implements AutoCloseable {
    public final boolean lowPrecision;

    public int[] cells;
    public float[] columnWeights;
    public float[] rowWeights;

    public int width;
    public int height;

    public GpuWorkspace glQueue;
    public boolean closed;

    public final GrainBuffer histogram;
    public int sampleCount;

    public GrainField(boolean lowPrecision) {
        this.lowPrecision = lowPrecision;

        this.cells = new int[0];
        this.columnWeights = new float[0];
        this.rowWeights = new float[0];

        // The histogram starts empty, with NaN strength and a single pixels entry of 4096.
        this.histogram = new GrainBuffer();
        this.histogram.offsets = new int[0];
        this.histogram.weights = new long[0];
        this.histogram.strength = Float.NaN;
        this.histogram.pixels = new int[]{4096};
    }

    public final void setSize(int w, int h) {
        // The same size returns early and keeps the existing arrays and their contents.
        if (this.width == w && this.height == h) {
            return;
        }

        this.width = w;
        this.height = h;
        this.cells = new int[w * h];
        float[] columns = new float[w];

        // 到中心距离的平方权重，边缘为 0.5
        int col = 0;
        while (col < w) {
            // Weight is 2(t-0.5)^2 for t = index/(n-1): width 5 gives 0.5, 0.125, 0, 0.125, 0.5;
            // with n = 1 the divisor becomes 1, giving 0.5.
            float normalizedDist = (float) col / Math.max(1, w - 1) - 0.5f;
            columns[col] = 2.0f * normalizedDist * normalizedDist;
            col = col + 1;
        }

        this.columnWeights = columns;
        float[] rows = new float[h];

        int row = 0;
        while (row < h) {
            float normalizedDist = (float) row / Math.max(1, h - 1) - 0.5f;
            rows[row] = 2.0f * normalizedDist * normalizedDist;
            row = row + 1;
        }

        this.rowWeights = rows;
    }

    @Override
    public final void close() {
        GpuWorkspace glQueue = this.glQueue;
        try {
            if (glQueue != null) {
                glQueue.close();
            }
        } finally {
            // The field is cleared even if close throws, so a second call does nothing.
            this.glQueue = null;
        }
    }
}
