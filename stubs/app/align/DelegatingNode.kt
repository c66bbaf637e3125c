// Adapter for androidx.compose.ui.Alignment.Horizontal (compose ui 1.7.6) under the name app.align.DelegatingNode: the real alignment, wrapped.
package app.align

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class DelegatingNode(@JvmField val alignment: Alignment.Horizontal) {
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = alignment.align(size, space, layoutDirection)
}
