/*
 * Value key of width, height, sigma and seed: equals compares all four, and hashCode folds them in
 * that order with multiplier 31, so equal keys hash alike.
 */
package app.livephoto;

import ui.input.HashUtils;

public final class GrainKey {
    public final int width;
    public final int height;
    public final float sigma;
    public final int seed;

    public GrainKey(int width, int height, float sigma, int seed) {
        this.width = width;
        this.height = height;
        this.sigma = sigma;
        this.seed = seed;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrainKey)) return false;

        GrainKey o = (GrainKey) other;
        if (this.width != o.width) return false;
        if (this.height != o.height) return false;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, unlike the ==
        // used for the int fields.
        if (Float.compare(this.sigma, o.sigma) != 0) return false;
        return this.seed == o.seed;
    }

    public final int hashCode() {
        int r = Integer.hashCode(this.width) * 31;
        r = HashUtils.hashInt(this.height, r, 31);
        r = HashUtils.hashFloat(this.sigma, r, 31);
        return Integer.hashCode(this.seed) + r;
    }

    public final String toString() {
        return "GrainKey(width=" + this.width +
                ", height=" + this.height +
                ", sigma=" + this.sigma +
                ", seed=" + this.seed + ")";
    }
}
