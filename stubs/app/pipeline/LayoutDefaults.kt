// Adapter for androidx.compose.ui.Modifier.Companion (compose ui 1.7.6) under a made-up holder name.
package app.pipeline

import androidx.compose.ui.Modifier
import y2.r_2

object LayoutDefaults {
    @JvmStatic fun baseModifier(): r_2 = r_2.wrap(Modifier)
}
