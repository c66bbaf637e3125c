// Adapter for androidx.compose.ui.layout.Placeable.PlacementScope (compose ui 1.7.6): the real scope in real; n places a d1_2 at a packed IntOffset, in the motion frame of reference while a is set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class c1_2(@JvmField val real: Placeable.PlacementScope) {
    @JvmField var a: Boolean = false

    companion object {
        @JvmStatic fun n(scope: c1_2, placeable: d1_2, position: Long) {
            val place: Placeable.PlacementScope.() -> Unit = { placeable.real.place(IntOffset(position)) }
            if (scope.a) scope.real.withMotionFrameOfReferencePlacement(place) else scope.real.place()
        }
    }
}
