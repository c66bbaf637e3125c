// Adapter for material3 1.3.2's TooltipStateImpl (file-private in Tooltip.kt) under the made-up name app.animation.SignalHolder, as the cancellable part of its show reads it: state.active is the transition's target state, continuation the pending show (the class's job, written through its access$setJob$p bridge).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

class SignalHolder(@JvmField val real: TooltipState) {
    @JvmField val state = Transition(real.transition)

    @Suppress("UNCHECKED_CAST")
    var continuation: CancellableContinuation<Unit>?
        get() = real.javaClass.getDeclaredField("job").also { it.isAccessible = true }.get(real) as CancellableContinuation<Unit>?
        set(value) {
            real.javaClass.getMethod("access\$setJob\$p", real.javaClass, CancellableContinuation::class.java)
                .also { it.isAccessible = true }.invoke(null, real, value)
        }

    class Transition(private val transition: MutableTransitionState<Boolean>) {
        @JvmField val active: MutableState<Boolean> = object : MutableState<Boolean> {
            override var value: Boolean
                get() = transition.targetState
                set(value) { transition.targetState = value }
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
    }
}
