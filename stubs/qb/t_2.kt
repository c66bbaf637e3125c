// Adapter for kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines 1.8.1): k is trySend, handing back the boxed ChannelResult (a qb.j_2 on failure).
package qb

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

interface t_2 : SendChannel<Any?> {
    fun k(element: Any?): Any? = boxed(trySend(element))
}

internal fun boxed(result: ChannelResult<Any?>): Any? = when {
    result.isSuccess -> result.getOrNull()
    result.isClosed -> j_2(result.exceptionOrNull())
    else -> j_2.FAILED
}
