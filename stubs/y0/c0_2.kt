// Adapter for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (animation-core 1.7.6): the animated State, wrapped (a k2.w2_2, the State adapter).
package y0

import androidx.compose.runtime.State

class c0_2(@JvmField val state: State<Any?>) : k2.w2_2 {
    override val value: Any? get() = state.value
}
