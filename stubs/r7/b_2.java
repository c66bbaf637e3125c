// Adapter for R8-merged statics of kotlin.ExceptionsKt (kotlin-stdlib 2.2.21); k is androidx.core.content.ContextCompat.checkSelfPermission (core 1.13.1).
package r7;

import kotlin.ExceptionsKt;

public final class b_2 {
    private b_2() {
    }

    public static void i(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static int k(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static k3.f_2 n() { return new k3.f_2(androidx.compose.material.icons.filled.AddPhotoAlternateKt.getAddPhotoAlternate(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 p() { return new k3.f_2(androidx.compose.material.icons.filled.DashboardKt.getDashboard(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 d;
}
