// Adapter for kotlinx.coroutines.channels.ChannelKt (kotlinx-coroutines 1.8.1): a is Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default mask, handing back a qb.d_2.
package qb

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object k_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): d_2 = d_2(
        Channel(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
            if (mask and 4 != 0) null else onUndeliveredElement,
        )
    )
}
