// Adapter for kotlinx.coroutines.flow.Flow (kotlinx-coroutines 1.8.1): collect hands on to s with the collector as an rb.h_2.
package rb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<Any?> {
    suspend fun s(collector: h_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = s(
        collector as? h_2 ?: object : h_2 {
            override fun h(value: Any?, continuation: Continuation<Any?>): Any? =
                suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    )
}
