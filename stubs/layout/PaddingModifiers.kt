// Adapter for androidx.compose.foundation.layout.PaddingKt (foundation-layout 1.7.6) under a made-up holder name, forwarding to g1.b_2.
package layout

import androidx.compose.ui.Modifier
import g1.b_2
import y2.r_2

object PaddingModifiers {
    @JvmStatic fun pad(modifier: Modifier, all: Float): r_2 = b_2.y(modifier, all)
}
