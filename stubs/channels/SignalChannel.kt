// Adapter for kotlinx.coroutines.channels.Channel (kotlinx-coroutines 1.8.1) under the name SignalChannel: the qb.h_2 adapter.
package channels

typealias SignalChannel = qb.h_2
