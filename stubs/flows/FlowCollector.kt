// Adapter for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines 1.8.1): the real interface.
package flows

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
