package app.capture

import androidx.compose.foundation.gestures.ScrollScope
import app.media.SwipeAnimationState
import app.media.TweenAnimation
import kotlin.math.absoluteValue

/**
 * One frame of the bring-into-view scroll: the frame's delta is scrolled (against the layout
 * direction unless it is reversed); when the scroll consumes less than asked, the animation [stage]
 * is cancelled.
 */
class TrackStepAction(
    private val node: SwipeAnimationState,
    private val track: TweenAnimation,
    private val stage: ob.w0_2,
    private val scope: ScrollScope,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val reverseScale = if (node.reverseLayout) 1f else -1f
        val consumed = reverseScale * scope.scrollBy(reverseScale * delta)
        if (consumed.absoluteValue < delta.absoluteValue) {
            stage.d(java.util.concurrent.CancellationException(
                "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"))
        }
    }
}
