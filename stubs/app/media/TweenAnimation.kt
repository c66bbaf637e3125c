// Adapter for androidx.compose.foundation.gestures.UpdatableAnimationState (foundation 1.7.6, internal) under the made-up name app.media.TweenAnimation: run drives it to zero inside the ScrollingLogic's scroll, as ContentInViewNode's launchAnimation does; startValue is its value and play its animateToZero, for code that spells that scroll out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.media

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class TweenAnimation(spec: AnimationSpec<Float>) {
    @JvmField val real = UpdatableAnimationState(spec)

    var startValue: Float
        get() = real.value
        set(value) { real.value = value }

    suspend fun play(beforeFrame: (Float) -> Unit, afterFrame: () -> Any?) = real.animateToZero(beforeFrame) { afterFrame() }

    suspend fun run(logic: ScrollingLogic, distance: () -> Float, done: () -> Unit) {
        try {
            logic.scroll(MutatePriority.Default) {
                real.value = distance()
                real.animateToZero(
                    beforeFrame = { delta -> with(logic) { scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput) } },
                    afterFrame = { real.value = distance() },
                )
            }
        } finally {
            done()
        }
    }
}
