/*
 * Runs one of two CPU film passes over a range of rows, rewriting pixels in place. The constructor
 * used fixes which pass runs, and g is the entry point that receives the row bounds. The grade
 * pass takes each channel through expose, the colour cube and a per-channel curve picked by pixel
 * position. The grain pass adds noise scaled by a luminance curve and can blend back with the
 * exposed original.
 */
package app.livephoto;

/**
 * The CPU film passes over rows [from, to) of a row-major ARGB array, the same arithmetic as the
 * GPU programs. The grade pass (built with the weight tables) applies exposure, the profile's 3D
 * colour cube and the radial channel gains; the grain pass (built with a grain field) adds
 * luminance-scaled grain and mixes back towards the exposed original when intensity is below 1.
 * Alpha is kept.
 */
public final class ColorGradeTask implements db.e_2 {
    public final boolean grain;
    public final int width;
    public final int[] pixels;
    public final float exposure;
    public final float intensity;
    public final float[] columnWeights;
    public final float[] rowWeights;
    public final FilmColorProfile profile;
    public final SampleGrid field;
    public final int[] original;

    public ColorGradeTask(int width, int[] pixels, float exposure, float intensity, float[] columnWeights,
            float[] rowWeights, FilmColorProfile profile) {
        this.grain = false;
        this.width = width;
        this.pixels = pixels;
        this.exposure = exposure;
        this.intensity = intensity;
        this.columnWeights = columnWeights;
        this.rowWeights = rowWeights;
        this.profile = profile;
        this.field = null;
        this.original = null;
    }

    public ColorGradeTask(int width, int[] pixels, FilmColorProfile profile, SampleGrid field, int[] original,
            float exposure, float intensity) {
        this.grain = true;
        this.width = width;
        this.pixels = pixels;
        this.exposure = exposure;
        this.intensity = intensity;
        this.columnWeights = null;
        this.rowWeights = null;
        this.profile = profile;
        this.field = field;
        this.original = original;
    }

    @Override
    public final Object g(Object from, Object to) {
        // from and to arrive boxed, and each call touches only indices y*width+x for rows in
        // [from, to), so an empty range changes nothing.
        int start = ((Number) from).intValue();
        int end = ((Number) to).intValue();
        for (int y = start; y < end; y++) {
            if (grain) {
                grainRow(y);
            } else {
                gradeRow(y);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private int expose(int channel) {
        // Scales, rounds and clamps to 0..255: 200 at exposure 1.5 gives 255, and 100 at 0.5 gives
        // 50.
        return Math.min(255, Math.max(0, Math.round(channel * exposure)));
    }

    private void gradeRow(int y) {
        FilmColorProfile p = profile;
        int dim = p.dimension;
        float[] cube = p.cube;
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            int argb = pixels[index];
            int alpha = argb & 0xff000000;
            int r = expose((argb >> 16) & 0xff);
            int g = expose((argb >> 8) & 0xff);
            int b = expose(argb & 0xff);
            // Zero intensity stops after exposure and leaves the cube and curves out.
            if (intensity == 0.0f) {
                pixels[index] = alpha | (r << 16) | (g << 8) | b;
                continue;
            }
            // Each exposed channel maps to a cube cell and a position inside it. The eight corner
            // weights below interpolate trilinearly, so lookups reach index+1 on every axis.
            int lr = p.lutIndices[r], lg = p.lutIndices[g], lb = p.lutIndices[b];
            float fx = p.lutFractions[r], fy = p.lutFractions[g], fz = p.lutFractions[b];
            float wa = (1 - fx) * (1 - fy), wb = fx * (1 - fy), wc = (1 - fx) * fy, wd = fx * fy;
            // Column and row weights add into an index 0..1023 of each channel curve: 0.3 + 0.2
            // gives (int) 511.5 = 511, and the result is clamped at both ends.
            int radial = Math.min(1023, Math.max(0, (int) ((columnWeights[x] + rowWeights[y]) * 1023)));
            int result = alpha;
            for (int c = 0; c < 3; c++) {
                float v = cube[cubeIndex(dim, lr, lg, lb) + c] * (wa * (1 - fz))
                        + cube[cubeIndex(dim, lr + 1, lg, lb) + c] * (wb * (1 - fz))
                        + cube[cubeIndex(dim, lr, lg + 1, lb) + c] * (wc * (1 - fz))
                        + cube[cubeIndex(dim, lr + 1, lg + 1, lb) + c] * (wd * (1 - fz))
                        + cube[cubeIndex(dim, lr, lg, lb + 1) + c] * (wa * fz)
                        + cube[cubeIndex(dim, lr + 1, lg, lb + 1) + c] * (wb * fz)
                        + cube[cubeIndex(dim, lr, lg + 1, lb + 1) + c] * (wc * fz)
                        + cube[cubeIndex(dim, lr + 1, lg + 1, lb + 1) + c] * (wd * fz);
                v = Math.min(1.0f, Math.max(0.0f, v));
                float gain = p.channelCurves[c][radial];
                // Gain 1 leaves v as it is, while v 0.5 with gain 2 gives 1 / 1.5 = 0.667. The
                // floor on the divisor keeps v 1 with gain 0 from dividing by zero.
                float adjusted = v * gain / Math.max(1.0f - v + v * gain, 1.0e-7f);
                int out = Math.min(255, Math.max(0, Math.round(adjusted * 255.0f)));
                // c 0, 1 and 2 shift by 16, 8 and 0, so the first three floats of each cube entry
                // fill red, green and blue.
                result |= out << (16 - 8 * c);
            }
            pixels[index] = result;
        }
    }

    private static int cubeIndex(int dim, int r, int g, int b) {
        // Red varies fastest, then green, then blue, with four floats per entry: dim 17 and (1, 2,
        // 3) give ((3*17+2)*17+1)*4 = 3608.
        return ((b * dim + g) * dim + r) * 4;
    }

    private void grainRow(int y) {
        float[] amplitude = profile.grainCurve;
        for (int x = 0; x < width; x++) {
            int index = y * width + x;
            int argb = pixels[index];
            float r = (argb >> 16) & 0xff;
            float g = (argb >> 8) & 0xff;
            float b = argb & 0xff;
            // The Rec. 709 luma weights give a value that is clamped to 0..255 to index the grain
            // curve.
            int luminance = Math.min(255, Math.max(0, Math.round(r * 0.2126f + g * 0.7152f + b * 0.0722f)));
            // One noise value goes to all three channels, so grain shifts brightness and not hue.
            float noise = field.sample(x, y) * amplitude[luminance];
            r = Math.min(255.0f, Math.max(0.0f, r + noise));
            g = Math.min(255.0f, Math.max(0.0f, g + noise));
            b = Math.min(255.0f, Math.max(0.0f, b + noise));
            // Below full intensity the result blends towards the exposed original: at 0.25 it is
            // 75% original and 25% grained.
            if (original != null && intensity < 1.0f) {
                int raw = original[index];
                r = expose((raw >> 16) & 0xff) * (1.0f - intensity) + r * intensity;
                g = expose((raw >> 8) & 0xff) * (1.0f - intensity) + g * intensity;
                b = expose(raw & 0xff) * (1.0f - intensity) + b * intensity;
            }
            pixels[index] = (argb & 0xff000000) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
        }
    }
}
