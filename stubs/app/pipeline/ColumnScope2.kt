// Adapter for androidx.compose.foundation.layout.RowColumnMeasurePolicy (foundation-layout 1.7.6) under a made-up name; ColumnLayout2.Of implements it.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import g1.u1_2
import g1.x_2
import g1.z_2
import v3.o0_2

interface ColumnScope2 : o0_2, z_2, u1_2 {
    companion object {
        /**
         * The alignment is typed Any? and goes through horizontal(), where Compose's Column
         * measure policy takes an Alignment.Horizontal.
         */
        @JvmStatic fun columnPolicy(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) =
            ColumnLayout2.Of(x_2.a(arrangement, horizontal(alignment), composer, changed))
    }
}
