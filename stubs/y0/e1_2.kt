// Adapter for androidx.compose.animation.core.Transition.TransitionAnimationState (animation-core 1.7.6): the animated State of a transition, wrapped.
package y0

import androidx.compose.runtime.State

class e1_2(@JvmField val state: State<Any?>) : k2.w2_2, State<Any?> by state
