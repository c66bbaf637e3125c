// Adapter for androidx.compose.ui.layout.Placeable.PlacementScope (compose ui 1.7.6): the real scope in real; n places a d1_2 at a packed IntOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class c1_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun n(scope: c1_2, placeable: d1_2, position: Long) = with(scope.real) { placeable.real.place(IntOffset(position)) }
    }
}
