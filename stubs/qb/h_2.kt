// Adapter for kotlinx.coroutines.channels.Channel (kotlinx-coroutines 1.8.1): h is tryReceive, k trySend, both handing back the boxed ChannelResult (a qb.j_2 on failure).
package qb

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?>, t_2 {
    fun h(): Any? = boxed(tryReceive())
}
