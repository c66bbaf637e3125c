// Adapter for kotlinx.coroutines.channels.ChannelIterator (kotlinx-coroutines 1.8.1) of a channel, as the code's suspended bodies call it: hasNext takes the continuation.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class SignalIterator(channel: SignalChannel) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
