// Adapter for androidx.compose.material3.IconKt (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionButton {
    private ActionButton() {}

    // The icon is taken as Object, whereas material3's Icon overloads type it as ImageVector,
    // Painter or ImageBitmap, so no type check happens before forwarding.
    public static void icon(Object v, String d, Modifier m, long t, Composer c, int ch, int df) { g2.o1_2.b(v, d, m, t, c, ch, df); }
    public static void show(Object v, String d, Modifier m, long t, Composer c, int ch, int df) { g2.o1_2.b(v, d, m, t, c, ch, df); }
    public static void iconActionButton(Object v, String d, Modifier m, long t, Composer c, int ch, int df) { g2.o1_2.b(v, d, m, t, c, ch, df); }
    public static void Icon(Object v, String d, Modifier m, long t, Composer c, int ch, int df) { g2.o1_2.b(v, d, m, t, c, ch, df); }
    public static void iconButton(Object v, String d, Modifier m, long t, Composer c, int ch, int df) { g2.o1_2.b(v, d, m, t, c, ch, df); }
}
