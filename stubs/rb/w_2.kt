// Adapter for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines 1.8.1), handing on to a real MutableSharedFlow: p is tryEmit.
package rb

import kotlinx.coroutines.flow.MutableSharedFlow

class w_2(flow: MutableSharedFlow<Any?>) : r_2, MutableSharedFlow<Any?> by flow {
    fun p(value: Any?): Boolean = tryEmit(value)
}
