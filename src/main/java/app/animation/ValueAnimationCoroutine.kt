/*
 * Animates a float Animatable toward 0 or 1. actionId 0 animates to 0 with the default spec, and
 * any other value animates to 1 over a 280 ms tween.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ValueAnimationCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
    val actionId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        when (actionId) {
            0 -> {
                // animateTo cancels any animation already running on this Animatable before
                // starting.
                animatable.animateTo(0.0f)
            }
            else -> {
                val spec = tween<Float>(280)
                animatable.animateTo(1.0f, spec)
            }
        }
        return Unit
    }
}
