// Adapter for androidx.compose.material3 TextButton and IconButton (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonViews {
    private ButtonViews() {}

    public static void TextButton(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Composer h, int i, int j) { g2.h4_2.i((Function0) a, b, c, d, e, f, g, h, i, j); }
    public static void IconButton(Object a, Modifier b, boolean c, Object d, Object e, Object f, Composer g, int h, int i) { g2.h4_2.e((Function0) a, b, c, d, e, f, g, h, i); }
}
