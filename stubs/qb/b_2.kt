// Adapter for kotlinx.coroutines.channels.ChannelIterator (kotlinx-coroutines 1.8.1).
package qb

import kotlinx.coroutines.channels.ChannelIterator

interface b_2 : ChannelIterator<Any?>
