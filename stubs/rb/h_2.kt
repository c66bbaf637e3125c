// Adapter for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines 1.8.1): emit hands on to h, which takes the continuation.
package rb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : FlowCollector<Any?> {
    fun h(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { h(value, it) }
    }
}
