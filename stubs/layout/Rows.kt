// Adapter for androidx.compose.foundation.layout.RowKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to app.pipeline.RowPolicies.
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.runtime.Composer
import app.pipeline.RowPolicies

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Real.Horizontal, alignment: Any?, composer: Composer, changed: Int) = RowPolicies.of(arrangement, alignment, composer, changed)
}
