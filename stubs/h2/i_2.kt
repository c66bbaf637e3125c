// Adapter for the R8-merged collector lambdas of material3 1.3.2 that the Kotlin code names h2.i_2; case 0 is restartable's collector in material3's internal AnchoredDraggable (cancel and join the previous drag, launch the block undispatched, then end the scope with AnchoredDragFinishedSignal); case 3 is AnimatedVisibility's shouldDisposeAfterExit collector (compose animation 1.7.6).
package h2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class i_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previousDrag = first as eb.w_2
                val scope = second as CoroutineScope
                (previousDrag.a as Job?)?.let {
                    it.cancel(e_2())
                    it.join()
                }
                previousDrag.a = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as suspend (Any?) -> Any?)(value)
                    scope.cancel(e_2())
                }
            }
            3 -> {
                val transition = (second as y0.f1_2).transition
                (first as androidx.compose.runtime.ProduceStateScope<Any?>).value = if (value as Boolean) {
                    ((third as androidx.compose.runtime.State<*>).value as (Any?, Any?) -> Boolean)(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            else -> throw UnsupportedOperationException("h2.i_2 case $kind")
        }
    }
}
