// Adapter for androidx.compose.ui.focus.FocusOwnerImpl (compose ui 1.7.6), as the app reaches the FocusManager: h moves focus in a FocusDirection, c clears it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d3

import androidx.compose.ui.focus.FocusDirection

interface p_2 : l_2 {
    fun h(focusDirection: Int, unused: Boolean): Boolean = moveFocus(FocusDirection(focusDirection))
    fun c(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) = clearFocus(force)
}
