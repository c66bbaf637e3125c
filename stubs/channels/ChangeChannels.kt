// Adapter for kotlinx.coroutines.channels.ChannelKt (kotlinx-coroutines 1.8.1) under the name ChangeChannels: create is Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default mask.
package channels

import kotlinx.coroutines.channels.BufferOverflow

object ChangeChannels {
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): BufferedChangeChannel =
        BufferedChangeChannel(qb.k_2.a(capacity, overflow, onUndeliveredElement, mask).channel)
}
