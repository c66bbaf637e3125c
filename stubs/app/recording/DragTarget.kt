// Adapter for material3's internal AnchoredDragScope and DraggableAnchors (material3 1.3.2) under made-up names: the real ones, wrapped by wrap() (the real types are internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.recording

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.DraggableAnchors

interface DragTarget {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)

    companion object {
        @JvmStatic fun wrap(scope: Any): DragTarget = scope as? DragTarget ?: object : DragTarget {
            override fun dragTo(newOffset: Float, lastKnownVelocity: Float) = (scope as AnchoredDragScope).dragTo(newOffset, lastKnownVelocity)
        }
    }
}

interface PositionAnchors {
    fun positionOf(value: Any?): Float

    companion object {
        @JvmStatic fun wrap(anchors: Any): PositionAnchors = anchors as? PositionAnchors ?: object : PositionAnchors {
            override fun positionOf(value: Any?) = (anchors as DraggableAnchors<Any?>).positionOf(value)
        }
    }
}
