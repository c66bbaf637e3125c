// Adapter for androidx.compose.material3.ButtonDefaults (material3 1.3.2) under a made-up holder name: forwards to g2.u_2.
package app.material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final g1.o1_2 CONTENT_PADDING = g2.u_2.a;

    public static g2.t_2 buttonColors(long a, long b, long c, long d, Composer composer, int dflt) { return g2.u_2.a(a, b, c, d, composer, dflt); }
}
