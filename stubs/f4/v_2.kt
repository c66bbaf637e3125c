// Adapter for androidx.compose.ui.semantics.SemanticsProperties (compose ui 1.7.6): the Disabled key.
package f4

import androidx.compose.ui.semantics.SemanticsProperties

object v_2 {
    @JvmField val disabled = SemanticsProperties.Disabled
}
