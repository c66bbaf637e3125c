// Adapter for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (compose ui 1.7.6): the node as r_2 in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f4

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds

class s_2(@JvmField val real: Any) {
    @JvmField val a = r_2((real as SemanticsNodeWithAdjustedBounds).semanticsNode)
}
