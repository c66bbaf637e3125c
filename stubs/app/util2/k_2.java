// Adapter for R8-merged statics of kotlin.collections.ArraysKt (kotlin-stdlib 2.2.21): G is fill(null) over the whole array.
package app.util2;

public final class k_2 {
    private k_2() {
    }

    public static void G(Object[] array) {
        kotlin.collections.ArraysKt.fill(array, null, 0, array.length);
    }
}
