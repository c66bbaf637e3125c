// Adapter for androidx.compose.material3.TextKt (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MaterialText {
    private MaterialText() {}

    public static void show(String a, Modifier b, long c, long d, Object e, Object f, long g, Object h, Object i, long j, int k, boolean l, int m, int n, Object o, Composer p, int q, int r, int s) { g2.r6_2.b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s); }
}
