/*
 * Immutable brush settings for drawing signatures: a stroke width and a natural flag. copy uses a
 * bit mask to pick which fields come from an existing instance, and withClampedWidth limits the
 * width to StrokeMath.widthRange.
 */
package app.film;

import numbers.MathUtils;

public final class SignatureBrushSettings {
    public final float width;
    public final boolean natural;

    public SignatureBrushSettings(float width, boolean natural) {
        this.width = width;
        this.natural = natural;
    }

    /**
     * Bit 1 keeps the old width and bit 2 the old natural flag; a cleared bit takes the argument
     * instead.
     */
    public static SignatureBrushSettings copy(SignatureBrushSettings settings, float width, boolean natural, int i) {
        float width2;
        if ((i & 1) != 0) {
            width2 = settings.width;
        } else {
            width2 = width;
        }
        boolean natural2;
        if ((i & 2) != 0) {
            natural2 = settings.natural;
        } else {
            natural2 = natural;
        }
        settings.getClass();
        return new SignatureBrushSettings(width2, natural2);
    }

    /**
     * Finite widths pass through MathUtils.clampTo with StrokeMath.widthRange, while NaN or
     * infinite widths fall back to 6.5. Mask 2 keeps natural from this, so the false argument has
     * no effect.
     */
    public final SignatureBrushSettings withClampedWidth() {
        float width = this.width;
        float clampedWidth;
        if (Math.abs(width) <= Float.MAX_VALUE) {
            clampedWidth = ((Number) MathUtils.clampTo(Float.valueOf(width), StrokeMath.widthRange)).floatValue();
        } else {
            clampedWidth = 6.5f;
        }
        return copy(this, clampedWidth, false, 2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureBrushSettings)) {
            return false;
        }
        SignatureBrushSettings signatureBrushSettings = (SignatureBrushSettings) other;
        if (Float.compare(this.width, signatureBrushSettings.width) != 0) {
            return false;
        }
        return this.natural == signatureBrushSettings.natural;
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits agrees with Float.compare equality, so NaN widths hash alike; 1231
        // and 1237 are the Boolean.hashCode values for true and false.
        int result = Float.floatToIntBits(this.width) * 31;
        return (result + (this.natural ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "SignatureBrushSettings(width=" + this.width + ", natural=" + this.natural + ")";
    }

}
