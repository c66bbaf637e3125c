// Adapter for material3's tooltip coroutine (material3 1.3.2, TooltipBox semantics action): shows the tooltip.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package h2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class t_2(private val state: g2.c7_2, continuation: Continuation<*>?, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { state.show() }.startCoroutineUninterceptedOrReturn(completion)
}
