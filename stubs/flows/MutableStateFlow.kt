// Adapter for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines 1.8.1): the real interface.
package flows

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
