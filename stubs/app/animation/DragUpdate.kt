// Stand-in for the per-frame block of material3 1.3.2's AnchoredDraggableState.animateTo (internal): kind 0 drags the scope to the animated value and keeps it as the previous offset.
package app.animation

import app.recording.DragTarget
import kotlin.jvm.internal.Ref

class DragUpdate(private val target: DragTarget, private val previous: Ref.FloatRef, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            0 -> {
                target.dragTo(value, velocity)
                previous.element = value
            }
            else -> throw UnsupportedOperationException("DragUpdate kind $kind")
        }
    }
}
