// Adapter for androidx.compose.foundation.contextmenu.ContextMenuPopup (foundation 1.7.6) showing foundation 1.8's TextContextMenuData (which 1.7.6 lacks): one item per labelled entry; a click runs the entry's handler and closes the session.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.menuui

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

object ContextMenuPopup {
    private val AtAnchor = object : PopupPositionProvider {
        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
            IntOffset(anchorBounds.left, anchorBounds.top)
    }

    @JvmStatic @Composable
    fun show(session: app.contextmenu.MenuSession, data: app.contextmenu.ContextMenuData) {
        ContextMenuPopup(AtAnchor, { session.close() }) {
            for (entry in data.data.items) {
                // Separators and other entries that are not TextAction draw nothing here, while
                // foundation 1.8's menu shows a separator as a divider.
                if (entry is app.menu.TextAction) item(label = { entry.label }) {
                    (entry.onClick as? Function0<*>)?.invoke() ?: (entry.onClick as? Function1<Any?, *>)?.invoke(session)
                    session.close()
                }
            }
        }
    }
}
