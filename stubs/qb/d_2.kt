// Adapter for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines 1.8.1), handing on to a real Channel.
package qb

import kotlinx.coroutines.channels.Channel

open class d_2(val channel: Channel<Any?>) : h_2, Channel<Any?> by channel
