// Adapter for androidx.compose.foundation.selection.ToggleableKt (foundation 1.7.6) under a made-up holder name, forwarding to n1.c_2.
package app.selection;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import n1.c_2;
import y2.r_2;

public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static r_2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1<?, ?> onValueChange) {
        return c_2.d(modifier, value, enabled, role, (Function1<Object, ?>) onValueChange);
    }
}
