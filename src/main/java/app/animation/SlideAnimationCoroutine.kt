/*
 * Animates a slide layout's offset from its current value to the position anchored for a target
 * SlideValue. It keeps the given velocity and spec and hands each frame to a DragUpdate.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.recording.DragTarget
import app.recording.PositionAnchors
import kotlin.jvm.internal.Ref

class SlideAnimationCoroutine(
    val layoutState: SlideLayoutState,
    val velocity: Float,
    val spec: AnimationSpec<Float>,
) : suspend (DragTarget, PositionAnchors, SlideValue) -> Unit {

    override suspend fun invoke(sizeState: DragTarget, scrollState: PositionAnchors, owner: SlideValue) {
        val d = scrollState.positionOf(owner)
        // A NaN position means the target has no anchor, so no animation starts.
        if (!d.isNaN()) {
            val t = Ref.FloatRef()
            // A missing (NaN) offset starts the animation from zero.
            t.element = if (layoutState.anchored.offset.value().isNaN()) 0.0f
            else layoutState.anchored.offset.value()
            val f = t.element
            animate(f, d, velocity, spec, DragUpdate(sizeState, t, 0))
        }
    }
}
