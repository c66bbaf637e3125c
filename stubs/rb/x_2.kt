// Adapter for R8-merged statics of kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines 1.8.1): b is MutableStateFlow(value).
package rb

import kotlinx.coroutines.flow.MutableStateFlow

object x_2 {
    @JvmStatic
    fun b(value: Any?): g0_2 = g0_2(MutableStateFlow(value))
}
