// Adapter for androidx.compose.animation.ExitTransition (animation 1.7.6) under a made-up name: the real transition, wrapped.
package animation

import androidx.compose.animation.ExitTransition

class ExitSpec(@JvmField val transition: ExitTransition)
