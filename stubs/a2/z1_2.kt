// Adapter for functions of androidx.compose.foundation.text.selection (foundation 1.7.6) R8-merged into one holder: w is isSelectionHandleInVisibleBound, A visibleBounds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a2

import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound
import androidx.compose.foundation.text.selection.visibleBounds

object z1_2 {
    @JvmStatic fun w(manager: w2_2, isStartHandle: Boolean): Boolean = manager.manager.isSelectionHandleInVisibleBound(isStartHandle)
    @JvmStatic fun A(coordinates: v3.u_2): e3.c_2 = e3.c_2.of(coordinates.visibleBounds())
}
