// Adapter for an R8-merged static holder; the icon getters (material icons 1.7.6): Draw, and j is BurstMode; c and d cache icons.
package z;

public final class c_2 {
    private c_2() {}

    public static k3.f_2 k() { return new k3.f_2(androidx.compose.material.icons.filled.DrawKt.getDraw(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 c;

    public static k3.f_2 d;

    public static k3.f_2 j() { return new k3.f_2(androidx.compose.material.icons.filled.BurstModeKt.getBurstMode(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
