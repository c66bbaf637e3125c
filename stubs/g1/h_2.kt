// Adapter for androidx.compose.foundation.layout.Arrangement (foundation-layout 1.7.6): its constants and spacedBy on float dps.
package g1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a = p0_2.Of(Arrangement.Start)
    @JvmField val b: p0_2 = p0_2.Of(Arrangement.End)
    @JvmField val c = c_2.Of(Arrangement.Top)
    @JvmField val d: c_2 = c_2.Of(Arrangement.Bottom)
    @JvmField val e = d_2.Of(Arrangement.Center)
    @JvmField val f: d_2 = d_2.Of(Arrangement.SpaceEvenly)

    @JvmStatic fun a(): d_2 = d_2.Of(Arrangement.SpaceBetween)
    @JvmStatic fun h(space: Float) = f_2(Arrangement.spacedBy(space.dp))
    /**
     * The library types this spacedBy, like j's, as Horizontal or Vertical; the cast holds since
     * it builds a SpacedAligned, which is HorizontalOrVertical.
     */
    @JvmStatic fun i(space: Float) = f_2(Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally) as Arrangement.HorizontalOrVertical)
    @JvmStatic fun j(space: Float) = f_2(Arrangement.spacedBy(space.dp, Alignment.CenterVertically) as Arrangement.HorizontalOrVertical)
}
