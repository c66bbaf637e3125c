// Adapter for androidx.compose.material3 buttons, AlertDialog and HorizontalDivider (material3 1.3.2) under a made-up holder name: forwards to the material3 adapters in stubs/g2.
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Button {
    private Button() {}

    // onClick is typed Object and cast to Function0 here, so a wrong argument fails with
    // ClassCastException at run time, where material3's typed onClick rejects it at compile time.
    public static void secondary(Object a, Modifier b, boolean c, Object d, Object e, Object f, Composer g, int h, int i) { g2.h4_2.e((Function0) a, b, c, d, e, f, g, h, i); }
    public static void textButton(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Composer h, int i, int j) { g2.h4_2.i((Function0) a, b, c, d, e, f, g, h, i, j); }
    public static void textButton(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Object h, Object i, Composer j, int k, int l) { g2.h4_2.b((Function0) a, b, c, d, e, f, g, h, i, j, k, l); }
    public static void alertDialog(Object a, Object b, Modifier c, Object d, Object e, Object f, Object g, long h, long i, long j, long k, float l, Object m, Composer n, int o, int p, int q) { g2.h4_2.a((Function0) a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q); }
    // primary, render, show, iconButton and this textButton all reach the same g2.h4_2.i, unlike
    // material3, where Button, TextButton and IconButton are distinct.
    public static void render(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Composer h, int i, int j) { g2.h4_2.i((Function0) a, b, c, d, e, f, g, h, i, j); }
    public static void show(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Composer h, int i, int j) { g2.h4_2.i((Function0) a, b, c, d, e, f, g, h, i, j); }
    public static void iconButton(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Composer h, int i, int j) { g2.h4_2.i((Function0) a, b, c, d, e, f, g, h, i, j); }
    public static void divider(Modifier a, float b, long c, Composer d, int e, int f) { g2.h4_2.d(a, b, c, d, e, f); }
    public static void button(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Object h, Object i, Composer j, int k, int l) { g2.h4_2.b((Function0) a, b, c, d, e, f, g, h, i, j, k, l); }
    public static void primary(Object a, Modifier b, boolean c, Object d, Object e, Object f, Object g, Composer h, int i, int j) { g2.h4_2.i((Function0) a, b, c, d, e, f, g, h, i, j); }
}
