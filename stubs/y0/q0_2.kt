// Adapter for androidx.compose.animation.core.SpringSpec (animation-core 1.7.6): the real spec, wrapped.
package y0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class q0_2(@JvmField val spec: SpringSpec<Float>) : FiniteAnimationSpec<Any?> by (spec as FiniteAnimationSpec<Any?>)
