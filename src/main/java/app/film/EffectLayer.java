/*
 * Immutable description of one effect layer: a file path plus six doubles stored under descriptive
 * field names. The constructor takes them as a, b, c, d, x and y, mapping a to weight, b to tint,
 * c to blur, d to alpha and x, y to the offsets, and toString prints them back under those
 * constructor letters. equals and hashCode cover all seven values, so layers can be compared
 * inside the list that EffectPlan holds.
 */
package app.film;


import app.actions.Utils;

public final class EffectLayer {
    public final double tint;

    public EffectLayer(String file, double a, double b, double c, double d, double x, double y) {
        eb.k_2.checkParameter("file", file);
        filePath = file;
        weight = a;
        this.tint = b;
        blur = c;
        alpha = d;
        offsetX = x;
        offsetY = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EffectLayer)) return false;
        EffectLayer other = (EffectLayer) obj;
        if (!eb.k_2.areEqual(filePath, other.filePath)) return false;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching the
        // Double-based hashing.
        if (Double.compare(weight, other.weight) != 0) return false;
        if (Double.compare(tint, other.tint) != 0) return false;
        if (Double.compare(blur, other.blur) != 0) return false;
        if (Double.compare(alpha, other.alpha) != 0) return false;
        if (Double.compare(offsetX, other.offsetX) != 0) return false;
        if (Double.compare(offsetY, other.offsetY) != 0) return false;
        return true;
    }

    public final double weight;
    public final double offsetY;

    @Override
    public final int hashCode() {
        int hash = filePath.hashCode() * 31;
        hash = Utils.hashCombine(weight, hash, 31);
        hash = Utils.hashCombine(tint, hash, 31);
        hash = Utils.hashCombine(blur, hash, 31);
        hash = Utils.hashCombine(alpha, hash, 31);
        hash = Utils.hashCombine(offsetX, hash, 31);
        return Double.hashCode(offsetY) + hash;
    }

    public final String filePath;
    public final double offsetX;
    public final double alpha;
    public final double blur;

    @Override
    public final String toString() {
        return "EffectLayer(file=" + filePath
                + ", a=" + weight
                + ", b=" + tint
                + ", c=" + blur
                + ", d=" + alpha
                + ", x=" + offsetX
                + ", y=" + offsetY
                + ")";
    }
}
