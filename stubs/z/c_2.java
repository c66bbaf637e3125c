// Adapter for an R8-merged static holder; the icon getter (material icons 1.7.6): Draw.
package z;

public final class c_2 {
    private c_2() {}

    public static k3.f_2 k() { return new k3.f_2(androidx.compose.material.icons.filled.DrawKt.getDraw(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
