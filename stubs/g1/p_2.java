// Adapter for androidx.compose.foundation.layout.BoxKt (foundation-layout 1.7.6): the Box measure policy and the empty Box.
package g1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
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
}
