// Adapter for the R8 outline helpers of Kotlin data-class hashCode: result * multiplier + the field's hash.
package app.hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int mixString(String value, int result, int multiplier) {
        return result * multiplier + (value == null ? 0 : value.hashCode());
    }

    public static int mixLong(long value, int result, int multiplier) {
        return result * multiplier + Long.hashCode(value);
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return result * multiplier + Float.hashCode(value);
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return result * multiplier + Boolean.hashCode(value);
    }
}
