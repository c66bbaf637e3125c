// Adapter for androidx.compose.animation.core.EasingKt (animation-core 1.7.6): the standard easings.
package y0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object w_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearEasing
}
