// Adapter for androidx.compose.foundation.layout.Arrangement.spacedBy (foundation-layout 1.7.6) under a made-up holder name.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

object ArrangementHelper {
    @JvmStatic fun spacing(space: Float) = PaddingHelper(Real.spacedBy(space.dp))
}
