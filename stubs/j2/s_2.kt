// Adapter for androidx.compose.material3.tokens.MotionTokens (material3 1.3.2): the easing the code reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j2

import androidx.compose.animation.core.Easing
import androidx.compose.material3.tokens.MotionTokens

object s_2 {
    @JvmField val b: Easing = MotionTokens.EasingEmphasizedCubicBezier
}
