// Adapter for kotlin.collections.ArraysKt.asIterable (kotlin-stdlib 2.2.21), under a readable name.
package app.util2;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Iterable asIterable(int[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
