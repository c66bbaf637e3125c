// Adapter for androidx.compose.material3.ProgressIndicatorKt (material3 1.3.2) under a made-up holder name: the circular indicator, forwarding to g2.c4_2.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {}

    public static void show(Modifier a, long b, float c, long d, int e, float f, Composer g, int h, int i) { g2.c4_2.a(a, b, c, d, e, f, g, h, i); }
}
