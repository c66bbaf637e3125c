// Adapter for kotlinx.coroutines.flow.internal.ChannelFlow.collectToFun (kotlinx-coroutines 1.8.1): the producer block that collects the flow into the producer scope (run through the internal collectToFun, which needs no accessor to the protected collectTo).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ProduceTask(private val flow: ChannelFlow<Any?>, completion: Continuation<*>?, private val kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            3 -> flow.collectToFun.invoke(scope)
            else -> throw UnsupportedOperationException("ProduceTask case $kind")
        }
    }
}
