// Adapter for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (animation-core 1.7.6): the animated State, wrapped.
package y0

import androidx.compose.runtime.State

class c0_2(@JvmField val state: State<Any?>) : State<Any?> by state
