// Adapter for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines 1.8.1), handing on to a real MutableStateFlow: i(expect, update) is updateState, where a null expect sets the value.
package rb

import kotlinx.coroutines.flow.MutableStateFlow

class g0_2(private val flow: MutableStateFlow<Any?>) : app.flow.StateFlow, MutableStateFlow<Any?> by flow {
    @JvmName("currentValue")
    fun getValue(): Any? = flow.value

    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
