// Adapter for androidx.compose.foundation.text.selection.SelectionHandleInfo (foundation 1.7.6): builds the real info from the handle, packed position, anchor and visibility.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.capture

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

class g1_2(handle: p1.x_2, position: Long, anchor: f1_2, visible: Boolean) {
    @JvmField val real = SelectionHandleInfo(handle.real(), Offset(position), anchor.real(), visible)
}
