/*
 * Gives the centre point (x, y) and the width of a signature overlay, all as fractions of the
 * photo's 0 to 1 range. fitTo turns a placement that may be out of range or non-finite into one
 * that fits inside a small margin. withWidth replaces only the width and does no refitting, so
 * bounding happens only in fitTo.
 */
package app.film;

import app.hashing.HashMix;
import app.math.MathUtils;

public final class SignaturePlacement {

    public final float x;
    public final float y;
    public final float width;

    /**
     * The default centre (0.7, 0.91) and width 0.32 are the same fallbacks fitTo uses for
     * non-finite values.
     */
    public SignaturePlacement() {
        this(0.7f, 0.91f, 0.32f);
    }

    public static SignaturePlacement withWidth(SignaturePlacement placement, float newWidth) {
        float currentX = placement.x;
        float currentY = placement.y;
        return new SignaturePlacement(currentX, currentY, newWidth);
    }

    public SignaturePlacement(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    /**
     * Height is taken as aspect times width divided by scale. Example: scale 3, aspect 0.825 and
     * the default placement give margins 0.006 and 0.00495, width 0.32, and half-height 0.044. x
     * is then clamped to 0.166 to 0.834 and y to 0.04895 to 0.95105, so (0.7, 0.91, 0.32) comes
     * back unchanged.
     */
    public final SignaturePlacement fitTo(float scale, float aspectRatio) {
        float clampedScale;
        if (Math.abs(scale) <= Float.MAX_VALUE) clampedScale = MathUtils.clamp(scale, 0.01f, 100.0f);
        else clampedScale = 3.0f;

        float aspect;
        if (Math.abs(aspectRatio) <= Float.MAX_VALUE && aspectRatio > 0.0f) aspect = aspectRatio;
        else aspect = 0.825f;
        float marginX = Math.min(1.0f, 1.0f / aspect) * 0.006f;
        float marginY = Math.min(1.0f, aspect) * 0.006f;
        float currentWidth = this.width;
        float clampedWidth = Math.abs(currentWidth) <= Float.MAX_VALUE ? MathUtils.clamp(currentWidth, 0.01f, 0.92f) : 0.32f;
        float two = 2;
        // Width is capped by the horizontal room inside the margins, and also by the width whose
        // derived height would fill the vertical room.
        float fittedWidth = Math.min(clampedWidth, Math.min(1.0f - marginX * two, (1.0f - marginY * two) / aspect * clampedScale));
        float halfHeight = aspect * fittedWidth / clampedScale / two;
        float halfWidth = fittedWidth / two;
        float minX = marginX + halfWidth;
        float minY = marginY + halfHeight;
        float currentX = this.x;
        float safeX = Math.abs(currentX) <= Float.MAX_VALUE ? currentX : 0.7f;
        float currentY = this.y;
        return new SignaturePlacement(MathUtils.clamp(safeX, minX, Math.max(minX, 1.0f - marginX - halfWidth)), MathUtils.clamp(Math.abs(currentY) <= Float.MAX_VALUE ? currentY : 0.91f, minY, Math.max(minY, 1.0f - marginY - halfHeight)), fittedWidth);
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignaturePlacement)) {
            return false;
        }
        SignaturePlacement signaturePlacement = (SignaturePlacement) obj;
        return Float.compare(this.x, signaturePlacement.x) == 0 && Float.compare(this.y, signaturePlacement.y) == 0 && Float.compare(this.width, signaturePlacement.width) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + HashMix.mixFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SignaturePlacement(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ")";
    }
}
