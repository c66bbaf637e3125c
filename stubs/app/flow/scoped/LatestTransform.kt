// Adapter for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (kotlinx-coroutines 1.8.1) under the name LatestTransform: transform is the block run for each newest value.
package app.flow.scoped

open class LatestTransform(@JvmField val transform: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
