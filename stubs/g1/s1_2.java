// Adapter for androidx.compose.foundation.layout.RowKt (foundation-layout 1.7.6): the Row measure policy.
package g1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s1_2 {
    private s1_2() {
    }

    public static u1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return u1_2.wrap(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
