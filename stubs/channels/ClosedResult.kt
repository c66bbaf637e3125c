// Adapter for kotlinx.coroutines.channels.ChannelResult.Failed (kotlinx-coroutines 1.8.1) under the name ClosedResult: the qb.j_2 adapter.
package channels

typealias ClosedResult = qb.j_2
