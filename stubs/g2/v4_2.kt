// Adapter for androidx.compose.material3.SheetState (material3 1.3.2): wraps the real state; d is its anchored-draggable state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g2

import androidx.compose.material3.SheetState

open class v4_2(@JvmField val state: SheetState) {
    @JvmField val d = h2.q_2(state.anchoredDraggableState)
}
