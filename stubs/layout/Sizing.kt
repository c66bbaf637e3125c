// Adapter for androidx.compose.foundation.layout.SizeKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to app.pipeline.SizeModifiers.
package layout

import androidx.compose.ui.Modifier
import app.pipeline.SizeModifiers
import y2.r_2

object Sizing {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): r_2 = SizeModifiers.fillWidth(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): r_2 = SizeModifiers.size(modifier, size)
    @JvmStatic fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = SizeModifiers.capSize(modifier, min, max, mask)
}
