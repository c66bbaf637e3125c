// Adapter for androidx.compose.foundation.layout.ColumnKt (foundation-layout 1.7.6): the Column measure policy.
package g1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class x_2 {
    private x_2() {
    }

    public static z_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return z_2.wrap(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
