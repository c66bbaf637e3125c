// Adapter for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines 1.8.1) under the name BufferedChangeChannel, handing on to a real Channel.
package channels

import kotlinx.coroutines.channels.Channel

open class BufferedChangeChannel(override val channel: Channel<Any?>) : ChangeChannel
