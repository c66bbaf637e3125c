// Adapter for an R8-merged holder of material icon getters (material icons 1.7.6): AutoMirrored OpenInNew and Block.
package r7;

public final class g_2 {
    private g_2() {}

    public static k3.f_2 q() { return new k3.f_2(androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)); }

    public static k3.f_2 m() { return new k3.f_2(androidx.compose.material.icons.filled.BlockKt.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 b;
}
