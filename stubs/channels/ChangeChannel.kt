// Adapter for kotlinx.coroutines.channels.Channel (kotlinx-coroutines 1.8.1) as the code's suspended bodies call it: receive takes the continuation, tryReceive hands back the boxed ChannelResult (a qb.j_2 on failure).
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface ChangeChannel {
    val channel: Channel<Any?>

    fun receive(continuation: Continuation<Any?>): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    fun tryReceive(): Any? = channel.tryReceive().let {
        when {
            it.isSuccess -> it.getOrNull()
            it.isClosed -> qb.j_2(it.exceptionOrNull())
            else -> qb.j_2.FAILED
        }
    }

    fun trySend(element: Any?): Any? = channel.trySend(element).let { if (it.isSuccess) Unit else qb.j_2(it.exceptionOrNull()) }
}
