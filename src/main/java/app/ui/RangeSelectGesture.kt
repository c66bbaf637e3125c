/*
 * Adapts rangeSelectJob into a suspend function that takes an AwaitPointerEventScope. invoke wraps
 * the call in a receiver lambda and starts it on the pointer scope it is given, inside the
 * caller's own coroutine. The scope, finder and the three states go through unchanged apart from
 * their types.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The grid's drag-to-select gesture (rangeSelectJob) as the block SelectionPointerHandler hands to awaitEachGesture. */
class RangeSelectJob(
    private val scope: CoroutineScope,
    private val finder: j1.z_2,
    private val items: k2.y0_2,
    private val selected: k2.y0_2,
    private val onSelect: k2.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * items must hold a list and selected must hold a set. onSelect stays untyped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        // The lambda gives rangeSelectJob the pointer scope as its receiver.
        val gesture: suspend AwaitPointerEventScope.() -> Unit = {
            rangeSelectJob(scope, finder, items as MutableState<List<Any?>>, selected as MutableState<Set<Any?>>, onSelect as MutableState<Any?>)
        }
        // Starts the lambda on the current continuation without a dispatch. If it suspends, invoke
        // suspends with it, and its result or exception reaches the caller as if it had been
        // called inline.
        suspendCoroutineUninterceptedOrReturn { gesture.startCoroutineUninterceptedOrReturn(pointerScope, it) }
    }
}
