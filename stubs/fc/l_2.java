// Adapter for an R8-merged static holder; the icon getter (material icons 1.7.6): Check.
package fc;

public final class l_2 {
    private l_2() {}

    public static k3.f_2 q() { return new k3.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static void l(String tag, String message) {
        android.util.Log.w("CameraX-" + tag, message);
    }
}
