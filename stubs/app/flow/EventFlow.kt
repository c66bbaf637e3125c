// Adapter for kotlinx.coroutines.flow.Flow.collect (kotlinx-coroutines 1.8.1) under the name EventFlow, as suspended bodies call it: the continuation is passed in.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventFlow {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any, collector: Any, continuation: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)
}
