// Adapter for androidx.compose.animation.core.Transition (animation-core 1.7.6): the real transition, wrapped (final there).
package y0

import androidx.compose.animation.core.Transition

class f1_2(@JvmField val transition: Transition<*>)
