// Adapter for an R8-merged static holder (material icons 1.7.6, savedstate, android.text.TextUtils): the Close icon, an empty saved-state Bundle and an emptiness test.
package h0;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class h_2 {
    private h_2() {}

    public static boolean c(String text) { return TextUtils.isEmpty(text); }

    public static Bundle n() { return new Bundle(); }

    public static k3.f_2 u() { return new k3.f_2(CloseKt.getClose(Icons.Filled.INSTANCE)); }
}
