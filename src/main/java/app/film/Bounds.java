/*
 * Immutable rectangle given by its left and top edges and its width and height as floats, with
 * value equality and hashing over those four fields.
 */
package app.film;

import ui.input.HashUtils;

public final class Bounds {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public Bounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        // Uses Float.compare rather than ==, so NaN matches NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        if (Float.compare(this.left, bounds.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, bounds.top) != 0) {
            return false;
        }
        if (Float.compare(this.width, bounds.width) != 0) {
            return false;
        }
        return Float.compare(this.height, bounds.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines left, top, width and height with multiplier 31, in the same order that equals
        // checks them.
        int result = Float.hashCode(this.left) * 31;
        int withTop = HashUtils.hashFloat(this.top, result, 31);
        int withWidth = HashUtils.hashFloat(this.width, withTop, 31);
        return Float.hashCode(this.height) + withWidth;
    }

    @Override
    public final String toString() {
        String str;
        str = ")";
        return "Bounds(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + str;
    }
}
