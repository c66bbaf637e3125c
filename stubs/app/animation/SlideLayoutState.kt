// Stand-in for material3 1.3.2's AnchoredDraggableState (internal) as its animateTo's drag block reads it: anchored.offset is its offset (NaN before the first anchors), SlideValue its anchor value type.
package app.animation

import androidx.compose.runtime.MutableFloatState

typealias SlideValue = Any?

class SlideLayoutState(@JvmField val anchored: Anchored) {
    class Anchored(@JvmField val offset: Offset)

    class Offset(@JvmField val state: MutableFloatState) {
        fun value(): Float = state.floatValue
    }
}
