/*
 * Holds a zoom scale and a pan offset packed as two floats in one long, with x in the high 32 bits
 * and y in the low 32. The constrained factory builds instances whose pan stays within limits.
 * Equality uses Float.compare for scale and OffsetValue.equal for pan, hashCode mixes the same two
 * fields, and toString prints the pan through OffsetValue.describe.
 */
package app.ui;

import geometry.OffsetValue;
import ranges.RangeMath;

public final class FramePreviewTransform {

    public final float scale;

    public final long pan;

    /**
     * The default is scale 1 with pan 0, which is also what constrained returns for any scale at
     * or below 1.
     */
    public FramePreviewTransform() {
        this(1.0f, 0L);
    }

    // keeps the pan within the area the scaled frame overhangs the viewport
    public static FramePreviewTransform constrained(float scale, long pan, long viewportSize, long frameSize) {
        // At or below 1 any requested pan is discarded.
        if (scale <= 1.0f) {
            return new FramePreviewTransform();
        }
        float divisor = 2;
        // For example, frame width 1000, scale 2 and viewport width 1500 give (2000-1500)/2 = 250,
        // so pan x is clamped to [-250, 250]. A negative limit, from a scaled frame narrower than
        // the viewport, becomes 0 and forces pan x to 0.
        float maxPanX = ((Float.intBitsToFloat((int) (frameSize >> 32)) * scale) - Float.intBitsToFloat((int) (viewportSize >> 32))) / divisor;
        if (maxPanX < 0.0f) {
            maxPanX = 0.0f;
        }
        float maxPanY = ((Float.intBitsToFloat((int) (frameSize & 4294967295L)) * scale) - Float.intBitsToFloat((int) (viewportSize & 4294967295L))) / divisor;
        if (maxPanY < 0.0f) {
            maxPanY = 0.0f;
        }
        float panX = RangeMath.clamp(Float.intBitsToFloat((int) (pan >> 32)), -maxPanX, maxPanX);
        float panY = RangeMath.clamp(Float.intBitsToFloat((int) (pan & 4294967295L)), -maxPanY, maxPanY);
        // The clamped x goes back into the high half. The y bits are masked to 32 so that a
        // negative y cannot overwrite the x half when the two are OR-ed.
        long packedX = Float.floatToRawIntBits(panX);
        return new FramePreviewTransform(scale, Float.floatToRawIntBits(panY) & 4294967295L | packedX << 32);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FramePreviewTransform)) {
                return false;
            }
            FramePreviewTransform other = (FramePreviewTransform) obj;
            if (Float.compare(this.scale, other.scale) != 0 || !OffsetValue.equal(this.pan, other.pan)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.pan) + (Float.hashCode(this.scale) * 31);
    }

    public final String toString() {
        return "FramePreviewTransform(scale=" + this.scale + ", pan=" + OffsetValue.describe(this.pan) + ")";
    }

    public FramePreviewTransform(float scale, long pan) {
        this.scale = scale;
        this.pan = pan;
    }
}
