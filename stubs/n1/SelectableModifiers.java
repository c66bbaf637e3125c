// Adapter for androidx.compose.foundation.selection.SelectableKt (foundation 1.7.6) under a made-up holder name, forwarding to n1.c_2.
package n1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import y2.r_2;

public final class SelectableModifiers {
    private SelectableModifiers() {
    }

    public static r_2 selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return c_2.b(modifier, selected, enabled, role, onClick, mask);
    }
}
