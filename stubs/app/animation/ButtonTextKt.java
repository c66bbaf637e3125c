// Adapter for androidx.compose.material3.TextKt (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonTextKt {
    private ButtonTextKt() {}

    public static void text(String a, Modifier b, long c, long d, Object e, Object f, long g, Object h, Object i, long j, int k, boolean l, int m, int n, Object o, Composer p, int q, int r, int s) { g2.r6_2.b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s); }
    public static void show(String a, Modifier b, long c, long d, Object e, Object f, long g, Object h, Object i, long j, int k, boolean l, int m, int n, Object o, Composer p, int q, int r, int s) { g2.r6_2.b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s); }
    public static void buttonText(String a, Modifier b, long c, long d, Object e, Object f, long g, Object h, Object i, long j, int k, boolean l, int m, int n, Object o, Composer p, int q, int r, int s) { g2.r6_2.b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s); }
    public static void Text(String a, Modifier b, long c, long d, Object e, Object f, long g, Object h, Object i, long j, int k, boolean l, int m, int n, Object o, Composer p, int q, int r, int s) { g2.r6_2.b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s); }
    public static void ButtonText(String a, Modifier b, long c, long d, Object e, Object f, long g, Object h, Object i, long j, int k, boolean l, int m, int n, Object o, Composer p, int q, int r, int s) { g2.r6_2.b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s); }
    // The text is taken as Object, where material3's Text overload types it as AnnotatedString, so
    // no check is made before forwarding to g2.r6_2.c.
    public static void annotatedText(Object a, Modifier b, long c, long d, long e, long f, int g, boolean h, int i, int j, Map k, Function1 l, Object m, Composer n, int o, int p, int q) { g2.r6_2.c(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q); }
}
