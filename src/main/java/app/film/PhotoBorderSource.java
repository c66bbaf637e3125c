/*
 * Immutable region given as x and y offsets plus a width and height. A bitmask in the constructor
 * lets callers fall back to 0 for either offset and 1 for either size, and isIdentity reports
 * whether all four values sit at those defaults.
 */
package app.film;

import ui.input.HashUtils;

public final class PhotoBorderSource {
    public final float offsetY;
    public final float offsetX;

    public PhotoBorderSource(float offsetX, float offsetY, float width, float height, int flags) {
        // Each set bit in flags replaces the matching argument with its default
        if ((flags & 1) != 0) {
            offsetX = 0.0F;
        }
        if ((flags & 2) != 0) {
            offsetY = 0.0F;
        }
        // Bits 4 and 8 default the sizes to 1.0F. For example, flags 12 keeps the given offsets
        // but sets width and height to 1, and flags 15 always yields a region for which isIdentity
        // returns true.
        float columns = (flags & 4) != 0 ? 1.0F : width;
        float tabletop = (flags & 8) != 0 ? 1.0F : height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = columns;
        this.height = tabletop;
    }

    public final boolean isIdentity() {
        return offsetX == 0.0F && offsetY == 0.0F && width == 1.0F && height == 1.0F;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoBorderSource)) {
            return false;
        }
        PhotoBorderSource that = (PhotoBorderSource) obj;
        return Float.compare(this.offsetX, that.offsetX) == 0 && Float.compare(this.offsetY, that.offsetY) == 0 && Float.compare(this.width, that.width) == 0 && Float.compare(this.height, that.height) == 0;
    }

    public final float width;
    public final float height;

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX) * 31;
        result = HashUtils.mixFloat(offsetY, result, 31);
        result = HashUtils.mixFloat(width, result, 31);
        result = HashUtils.mixFloat(height, result, 31);
        // A fixed false is folded in as the last hash term, matching the constant
        // needsConfirmation=false that toString prints; no field stands behind it.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "PhotoBorderSource(x=" + offsetX + ", y=" + offsetY + ", width=" + width + ", height=" + height + ", needsConfirmation=false)";
    }
}
