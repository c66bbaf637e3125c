// Adapter for androidx.compose.ui.focus.FocusOwnerImpl (compose ui 1.7.6), as the app reaches the FocusManager: h moves focus in a FocusDirection, c clears it; for the 1.8 focus invalidation (d3.i_2): g() the active d3.b0_2 stand-in target (a real owner's targets are none), field c the stand-in root, d() clearOwnerFocus (clearFocus(force) on a real owner).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d3

import androidx.compose.ui.focus.FocusDirection

abstract class p_2 : l_2 {
    @JvmField var c: b0_2? = null

    fun h(focusDirection: Int, unused: Boolean): Boolean = moveFocus(FocusDirection(focusDirection))
    fun c(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) = clearFocus(force)
    open fun g(): b0_2? = null
    open fun d() = clearFocus(true)
}
