// Adapter for androidx.compose.foundation.layout.ColumnScopeInstance (foundation-layout 1.7.6) under a made-up name: applyWeight and weightModifier are Modifier.weight(1f).
package layout

import androidx.compose.ui.Modifier
import app.pipeline.WeightModifier
import y2.r_2

object ColumnScopeImpl {
    @JvmStatic fun applyWeight(scope: Any?, modifier: Modifier): r_2 = r_2.wrap(modifier).e(WeightModifier(1f, true))

    fun weightModifier(modifier: Modifier, fill: Boolean): r_2 = r_2.wrap(modifier).e(WeightModifier(1f, fill))
}
