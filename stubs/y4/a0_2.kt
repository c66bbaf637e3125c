// Adapter for androidx.compose.ui.window.PopupPositionProvider (compose ui 1.7.6): a is calculatePosition, with the anchor as u4.k_2 and sizes packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface a0_2 : PopupPositionProvider {
    fun a(anchorBounds: u4.k_2, windowSize: Long, layoutDirection: u4.m_2, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset =
        IntOffset(a(u4.k_2.of(anchorBounds), windowSize.packedValue, u4.m_2.of(layoutDirection), popupContentSize.packedValue))
}
