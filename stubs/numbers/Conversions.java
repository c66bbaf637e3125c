// Adapter for kotlin.UnsignedKt.ulongToDouble (kotlin-stdlib 2.2.21), under a readable name.
package numbers;

public final class Conversions {
    private Conversions() {
    }

    public static double toDouble(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
