// Adapter for androidx.compose.animation.EnterExitTransitionKt (animation 1.7.6) under a made-up holder name: fadeIn and fadeOut with Kotlin's default mask.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, mask: Int) =
        EnterSpec(fadeIn(animationSpec as? FiniteAnimationSpec<Float> ?: spring(stiffness = 1500f)))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int) =
        ExitSpec(fadeOut(animationSpec as? FiniteAnimationSpec<Float> ?: spring(stiffness = 1500f)))
}
