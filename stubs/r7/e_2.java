// Adapter for R8-merged statics of kotlin.TuplesKt (kotlin-stdlib 2.2.21).
package r7;

public final class e_2 {
    private e_2() {
    }

    public static pa.g_2 w(Object first, Object second) {
        return new pa.g_2(first, second);
    }
}
