package codes;

/**
 * One variant of an effect style: the high half-word names the style family, the low bytes the
 * variant within it (0 is the plain style).
 */
public final class VariantCode {
    public final long code;

    public VariantCode(long code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariantCode && ((VariantCode) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "VariantCode(code=0x" + Long.toHexString(this.code) + ")";
    }
}
