// Adapter for androidx.compose.foundation.layout.ColumnKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to app.pipeline.RememberHelper.
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.runtime.Composer
import app.pipeline.RememberHelper

object ColumnPolicies {
    @JvmStatic fun of(arrangement: Real.Vertical, alignment: Any?, composer: Composer, changed: Int) = RememberHelper.columnPolicy(arrangement, alignment, composer, changed)
}
