// Adapter for androidx.compose.ui.semantics.SemanticsProperties (compose ui 1.7.6): the Disabled key; IsTraversalGroup, Heading and IsPopup as y_2.
package f4

import androidx.compose.ui.semantics.SemanticsProperties

object v_2 {
    @JvmField val disabled = SemanticsProperties.Disabled
    @JvmField val l = y_2(SemanticsProperties.IsTraversalGroup)
    @JvmField val x = y_2(SemanticsProperties.Heading)
    @JvmField val A = y_2(SemanticsProperties.IsPopup)
}
