// Adapter for androidx.compose.foundation.layout.Arrangement.spacedBy (foundation-layout 1.7.6) under a made-up holder name.
package layout

import app.pipeline.Arrangement

object Spacing {
    @JvmStatic fun spaced(space: Float) = Arrangement.spacedBy(space)
    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space)
}
