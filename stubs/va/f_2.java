// Adapter for kotlin.coroutines.jvm.internal.Boxing (kotlin-stdlib 2.2.21): c is boxInt.
package va;

public final class f_2 {
    private f_2() {
    }

    public static Integer c(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
