// Adapter for androidx.compose.foundation.layout.BoxKt (foundation-layout 1.7.6): the Box measure policy, the empty Box and the placement of one Box child (placeInBox).
package g1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;
import v3.o0_2;

public final class p_2 {
    private p_2() {
    }

    public static o0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return o0_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(y2.r_2.unwrap(modifier), composer, changed);
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        // Called through reflection, so any failure, even an exception thrown inside placeInBox
        // (arriving as InvocationTargetException), comes out wrapped in an IllegalStateException.
        try {
            Method placeInBox = BoxKt.class.getDeclaredMethod("placeInBox", Placeable.PlacementScope.class, Placeable.class, Measurable.class,
                    LayoutDirection.class, int.class, int.class, Alignment.class);
            placeInBox.setAccessible(true);
            placeInBox.invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
