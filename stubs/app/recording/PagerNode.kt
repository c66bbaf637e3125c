// Adapter for material3's internal DraggableAnchorsNode (material3 1.3.2) under the name app.recording.PagerNode: pagerState is its AnchoredDraggableState (getLayoutInfo its anchors, targetPage its target value, getCurrentOffset requireOffset), orientation its orientation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
package app.recording

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchorsNode
import androidx.compose.runtime.State

class PagerNode(node: Any) {
    private val real = node as DraggableAnchorsNode<Any?>

    @JvmField val pagerState = AnchorsState(real.state)
    @JvmField val orientation: Orientation = real.orientation

    class AnchorsState(private val state: AnchoredDraggableState<Any?>) {
        @JvmField val targetPage: State<Any?> = object : State<Any?> {
            override val value: Any? get() = state.targetValue
        }

        fun getLayoutInfo() = Anchors(state)
        fun getCurrentOffset(): Float = state.requireOffset()
    }

    class Anchors(private val state: AnchoredDraggableState<Any?>) {
        fun offsetOf(value: Any?): Float = state.anchors.positionOf(value)
    }
}
