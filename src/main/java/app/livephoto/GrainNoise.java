package app.livephoto;

import app.film.SeededRandom;

/**
 * Film grain field. White Gaussian noise is drawn on a grid whose cells are one grain blur
 * radius wide (the radius is given for a 1024 px short side and scaled to the image), smoothed
 * with a 1-2-1 kernel, normalised to zero mean and unit deviation and then resampled bilinearly
 * to the image size through a SampleGrid. The same size, radius and seed give the same field.
 */
public final class GrainNoise {
    private static final int PADDING = 2;

    private GrainNoise() {
    }

    public static SampleGrid create(int width, int height, float sigma1024, int seed) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float sigma = sigma1024 * Math.min(width, height) / 1024.0f;
        float cell = (Math.abs(sigma) <= Float.MAX_VALUE && sigma > 1.0f) ? sigma : 1.0f;
        int cellsX = Math.max(2, (int) Math.ceil(width / cell));
        int cellsY = Math.max(2, (int) Math.ceil(height / cell));
        int stride = cellsX + 2 * PADDING;
        int rows = cellsY + 2 * PADDING;
        float[] plane = new float[stride * rows];
        SeededRandom random = new SeededRandom((seed & 0xffffffffL) ^ 0x6a09e667f3bcc909L);
        for (int i = 0; i < plane.length; i += 2) {
            double u1 = random.nextUniform(Double.MIN_VALUE, 1.0d);
            double u2 = random.nextUniform(0.0d, 1.0d);
            double r = Math.sqrt(-2.0d * Math.log(u1));
            plane[i] = (float) (r * Math.cos(2.0d * Math.PI * u2));
            if (i + 1 < plane.length) {
                plane[i + 1] = (float) (r * Math.sin(2.0d * Math.PI * u2));
            }
        }
        if (cell > 1.0f) {
            plane = smooth(plane, stride, rows);
        }
        double sum = 0.0d;
        double squares = 0.0d;
        for (float v : plane) {
            sum += v;
            squares += (double) v * v;
        }
        double mean = sum / plane.length;
        double deviation = Math.sqrt(Math.max(squares / plane.length - mean * mean, 1.0e-12d));
        for (int i = 0; i < plane.length; i++) {
            plane[i] = (float) ((plane[i] - mean) / deviation);
        }
        return new SampleGrid(plane, stride, rows, cellsX / (float) width, cellsY / (float) height, PADDING, width, height);
    }

    private static float[] smooth(float[] plane, int stride, int rows) {
        float[] across = new float[plane.length];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < stride; x++) {
                float left = plane[y * stride + Math.max(0, x - 1)];
                float right = plane[y * stride + Math.min(stride - 1, x + 1)];
                across[y * stride + x] = (left + 2.0f * plane[y * stride + x] + right) * 0.25f;
            }
        }
        float[] result = new float[plane.length];
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < stride; x++) {
                float up = across[Math.max(0, y - 1) * stride + x];
                float down = across[Math.min(rows - 1, y + 1) * stride + x];
                result[y * stride + x] = (up + 2.0f * across[y * stride + x] + down) * 0.25f;
            }
        }
        return result;
    }
}
