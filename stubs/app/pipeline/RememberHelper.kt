// Adapter for androidx.compose.foundation.layout.ColumnKt/RowKt (foundation-layout 1.7.6) under a made-up holder name: the remembered Column and Row measure policies.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import g1.s1_2
import g1.x_2

object RememberHelper {
    /**
     * The alignment is typed Any? and goes through horizontal(), where Compose's
     * rememberColumnMeasurePolicy takes an Alignment.Horizontal.
     */
    private fun column(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) =
        ColumnLayout2.Of(x_2.a(arrangement, horizontal(alignment), composer, changed))

    @JvmStatic fun columnPolicy(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberColumn(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberColumnLayout(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasure(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) = column(arrangement, alignment, composer, changed)
    /**
     * The alignment is typed Any? and goes through vertical(), where Compose's
     * rememberRowMeasurePolicy takes an Alignment.Vertical.
     */
    @JvmStatic fun rowPolicy(arrangement: Real.Horizontal, alignment: Any?, composer: Composer, changed: Int) =
        ColumnLayout2.Of(s1_2.a(arrangement, vertical(alignment), composer, changed))
}
