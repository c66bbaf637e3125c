// Adapter for R8-merged statics of kotlin.UnsignedKt (kotlin-stdlib 2.2.21).
package r7;

public final class f_2 {
    private f_2() {
    }

    public static double k(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }

    public static k3.f_2 a;
    public static k3.f_2 c;
}
