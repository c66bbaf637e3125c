// Adapter for androidx.compose.foundation.layout.SizeKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to app.pipeline.SizeModifiers.
package layout

import androidx.compose.ui.Modifier
import app.pipeline.SizeModifiers
import y2.r_2

object Sizes {
    @JvmField val FILL_SIZE = SizeModifiers.fillMax

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): r_2 = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier): r_2 = SizeModifiers.fillWidth(modifier)
    @JvmStatic fun height(modifier: Modifier, height: Float): r_2 = SizeModifiers.height(modifier, height)
    @JvmStatic fun size(modifier: Modifier, size: Float): r_2 = SizeModifiers.size(modifier, size)
}
