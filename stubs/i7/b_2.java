// Adapter for androidx.compose.ui.unit.TextUnitKt (compose ui-unit 1.7.6): the sp helpers of this R8-merged static holder; s is androidx.core.util.Preconditions.checkState (message first).
package i7;

import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    public static long y(int value) { return TextUnitKt.getSp(value); }
    public static long x(double value) { return TextUnitKt.getSp(value); }
    public static long sp(int value) { return y(value); }
    public static long fontSize(int value) { return y(value); }
    public static long textSize(int value) { return y(value); }

    public static k3.f_2 w() { return new k3.f_2(androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 a;

    public static void s(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
