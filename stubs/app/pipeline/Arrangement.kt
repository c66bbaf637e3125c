// Adapter for androidx.compose.foundation.layout.Arrangement (foundation-layout 1.7.6) under a made-up name.
package app.pipeline

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val TOP = VerticalArrangement(Real.Top)
    @JvmField val top = TOP
    @JvmField val column = TOP
    @JvmField val START = HorizontalArrangement(Real.Start)
    @JvmField val row = START

    /**
     * Takes a plain Float used as dp, where Compose's spacedBy takes a Dp.
     */
    @JvmStatic fun spacedBy(space: Float) = PaddingHelper(Real.spacedBy(space.dp))
    @JvmStatic fun spaced(space: Float) = PaddingHelper(Real.spacedBy(space.dp))
    @JvmStatic fun spacing(space: Float) = PaddingHelper(Real.spacedBy(space.dp))
}
