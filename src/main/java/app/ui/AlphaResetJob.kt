/*
 * Animates the shared float state from its current value down to 0, writing each frame's value
 * back into that same state.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

/**
 * Reset animation helper.
 */
internal class AlphaResetJob(
    private val animatable: MutableFloatState
) {
    suspend fun run() {
        return animate(
            initialValue = animatable.floatValue,
            targetValue = 0f,
            block = { value, _ ->
                animatable.floatValue = value
            }
        )
    }
}
