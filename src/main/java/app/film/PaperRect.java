/*
 * Immutable float rectangle given by its left and top edges and its width and height, with a
 * derived bottom edge and value equality.
 */
package app.film;

import ui.input.HashUtils;

public final class PaperRect {
    public final float top;

    public PaperRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final float bottom() {
        // Bottom is computed on each call rather than stored, so it always follows top and height;
        // top 10 and height 5 give 15.
        return this.top + this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperRect)) {
            return false;
        }
        PaperRect that = (PaperRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, in line with
        // Float.hashCode.
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0;
    }

    public final float left;
    public final float width;
    public final float height;

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = HashUtils.mixFloat(top, result, 31);
        result = HashUtils.mixFloat(width, result, 31);
        return Float.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "PaperRect(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
