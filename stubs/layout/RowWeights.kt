// Adapter for androidx.compose.foundation.layout.RowScope.weight (foundation-layout 1.7.6) under a made-up holder name: Modifier.weight(1f).
package layout

import app.pipeline.WeightModifier

object RowWeights {
    @JvmStatic fun weightOne() = WeightModifier(1f, true)
    @JvmStatic fun weighted() = WeightModifier(1f, true)
}
