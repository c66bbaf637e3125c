// Adapter for androidx.compose.foundation's BackgroundKt and ClickableKt (foundation 1.7.6) under a made-up holder name, forwarding to a1.u_2.
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import a1.u_2;
import kotlin.jvm.functions.Function0;
import y2.r_2;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static r_2 background(Modifier modifier, long color, Shape shape) {
        return u_2.g(modifier, color, shape);
    }

    public static r_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return u_2.m(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
