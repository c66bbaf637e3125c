// Adapter for androidx.compose.material3.ProgressIndicatorKt (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void show(Modifier a, long b, float c, long d, int e, float f, Composer g, int h, int i) { g2.c4_2.a(a, b, c, d, e, f, g, h, i); }
}
