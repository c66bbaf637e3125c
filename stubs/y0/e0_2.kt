// Adapter for androidx.compose.animation.core.InfiniteTransition (animation-core 1.7.6): a.c adds an animation state, b is the running flag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y0

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState

/**
 * a hands added states to the real transition; b reads and writes its flag through a reflected
 * field.
 */
class e0_2(@JvmField val real: InfiniteTransition) {
    @JvmField val a = Animations(real)
    @JvmField val b: MutableState<Boolean> = Running(real)

    class Animations(private val real: InfiniteTransition) {
        fun c(entry: c0_2) = real.addAnimation(entry.state as InfiniteTransition.TransitionAnimationState<*, *>)
    }

    private class Running(private val real: InfiniteTransition) : MutableState<Boolean> {
        private val field = InfiniteTransition::class.java.getDeclaredField("isRunning\$delegate").apply { isAccessible = true }

        @Suppress("UNCHECKED_CAST")
        private val state get() = field.get(real) as MutableState<Boolean>
        override var value: Boolean
            get() = state.value
            set(v) { state.value = v }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
