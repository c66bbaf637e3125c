// Forwarder to rb.x_2, the adapter for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines 1.8.1): mutableStateFlow is MutableStateFlow(value).
package flows

object StateFlows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = rb.x_2.b(value)
}
