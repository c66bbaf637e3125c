// Adapter for androidx.compose.animation.EnterTransition (animation 1.7.6) under a made-up name: the real transition, wrapped.
package animation

import androidx.compose.animation.EnterTransition

class EnterSpec(@JvmField val transition: EnterTransition)
