// Adapter for R8-merged statics of kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines 1.8.1): b is MutableStateFlow(value); e is catchImpl, the body of catch; f is collectLatest.
package rb

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

object x_2 {
    @JvmStatic
    fun b(value: Any?): g0_2 = g0_2(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun f(flow: Any?, action: Any?) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    @JvmStatic
    suspend fun e(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect {
                try {
                    collector.emit(it)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            val job = coroutineContext[Job]
            // kotlinx-coroutines matches e to the downstream error or to the job's cancellation
            // cause after unwrapping recovered copies; here identity is used, and any
            // CancellationException rethrows once the job is cancelled.
            if (e === downstream || (job != null && job.isCancelled && e is java.util.concurrent.CancellationException)) throw e
            if (downstream == null) return e
            if (e is java.util.concurrent.CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }
}
