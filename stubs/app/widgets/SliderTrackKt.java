// Adapter for androidx.compose.material3.SliderKt (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SliderTrackKt {
    private SliderTrackKt() {}

    public static void slider(float a, Object b, Modifier c, boolean d, Object e, Object f, Object g, Object h, Object i, ClosedFloatingPointRange j, Composer k, int l, int m, int n) { g2.r5_2.a(a, (Function1) b, c, d, (Function0) e, f, g, h, i, j, k, l, m, n); }
}
