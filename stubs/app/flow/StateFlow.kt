// Adapter for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines 1.8.1) under the name app.flow.StateFlow; rb.g0_2 is one.
package app.flow

interface StateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
