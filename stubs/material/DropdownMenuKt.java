// Adapter for androidx.compose.material3.AndroidMenu_androidKt (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DropdownMenuKt {
    private DropdownMenuKt() {}

    public static void dropdownMenu(boolean a, Object b, Modifier c, long d, Object e, Object f, Object g, long h, float i, float j, Object k, Composer l, int m, int n) { g2.o_2.a(a, (Function0) b, c, d, e, f, g, h, i, j, k, l, m, n); }
}
