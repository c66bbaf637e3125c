// Adapter for R8-merged statics of kotlin.TuplesKt (kotlin-stdlib 2.2.21).
package r7;

public final class e_2 {
    private e_2() {
    }

    public static pa.g_2 w(Object first, Object second) {
        return new pa.g_2(first, second);
    }

    public static k3.f_2 k() { return new k3.f_2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
