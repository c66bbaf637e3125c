/*
 * Animates the given Animatable to 1 using a tween whose duration is durationMs, capped only when
 * mode is 0; the CoroutineScope argument is unused.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class PulseAnimationCoroutine(
    val animator: Animatable<Float, AnimationVector1D>,
    val durationMs: Int,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Mode 0 caps the duration at 850 ms.
        val animSpec = tween<Float>(
            if (mode == 0) minOf(0x352, this.durationMs) else this.durationMs,
        )
        animator.animateTo(1f, animSpec)
    }
}
