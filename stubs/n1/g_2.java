// Adapter for androidx.compose.foundation.selection.ToggleableNode (foundation 1.7.6, internal; read by reflection): B0 = value, C0 = onValueChange, as the node held them when wrapped.
package n1;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final Object real;
    public final boolean B0;
    public final db.c_2 C0;

    public g_2(Object real) {
        this.real = real;
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.selection.ToggleableNode");
            Method value = type.getMethod("access$getValue$p", type);
            Method onValueChange = type.getMethod("access$getOnValueChange$p", type);
            B0 = (Boolean) value.invoke(null, real);
            Function1 change = (Function1) onValueChange.invoke(null, real);
            C0 = new db.c_2() {
                @Override
                public Object j(Object a0) {
                    return change.invoke(a0);
                }
            };
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
