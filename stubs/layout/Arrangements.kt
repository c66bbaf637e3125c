// Adapter for androidx.compose.foundation.layout.Arrangement (foundation-layout 1.7.6) under a made-up name, forwarding to app.pipeline.Arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import app.pipeline.Arrangement
import app.pipeline.PaddingHelper
import app.pipeline.VerticalArrangement

object Arrangements {
    @JvmField val TOP = Arrangement.TOP
    @JvmField val START = Arrangement.START
    @JvmField val CENTER = PaddingHelper(Real.Center)

    @JvmStatic fun spacedBy(space: Float) = Arrangement.spacedBy(space)
    @JvmStatic fun spacedByVertical(space: Float) = Arrangement.spacedBy(space)
    @JvmStatic fun spacing(space: Float) = Arrangement.spacedBy(space)
    @JvmStatic fun getVerticalArrangement(): VerticalArrangement = Arrangement.TOP
}
