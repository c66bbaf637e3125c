// Adapter for androidx.compose.foundation.contextmenu.ContextMenuPopup (foundation 1.7.6) driven by a ContextMenuState: show() opens the menu's items while the state is open.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.panels

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class MenuPanel(@JvmField val content: Any) {
    @Composable
    fun show(state: MenuPanelState) {
        val status = state.state.status
        if (status !is ContextMenuState.Status.Open) return
        val at = status.offset
        // The popup is placed at the anchor plus the click offset with no clamping, while
        // foundation's own context-menu positioner keeps the menu inside the window.
        ContextMenuPopup(object : PopupPositionProvider {
            override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
                IntOffset(anchorBounds.left + at.x.toInt(), anchorBounds.top + at.y.toInt())
        }, { state.state.status = ContextMenuState.Status.Closed }) {
            @Suppress("UNCHECKED_CAST")
            (content as ContextMenuScope.() -> Unit)(this)
        }
    }
}
