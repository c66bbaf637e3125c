// Adapter for androidx.compose.animation.AnimatedContentTransitionScope (animation 1.7.6) under a made-up name: the real scope, wrapped.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope

class ContentTransitionScope(@JvmField val scope: AnimatedContentTransitionScope<*>)
