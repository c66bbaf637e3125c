// Adapter for androidx.compose.foundation.gestures.DragGestureDetectorKt (foundation 1.7.6): touch slop, drag and the mouse slop constant (private there: 0.125.dp). Also: drag and horizontalDrag in the form their state classes re-enter (scope, pointer id, onDrag, continuation).
@file:Suppress("UNCHECKED_CAST")

package c1

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object n0_2 {
    @JvmField val a = 0.125f

    /** Stand-in for an unidentified newer-foundation wait after a first down (change, pass) -> Boolean, used by one gesture body nothing builds: fails loudly. */
    @JvmStatic fun a(scope: Any, change: r3.u_2, pass: r3.m_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("c1.n0_2.a: unidentified foundation gesture wait")

    private fun id(pointerId: Any) = pointerId as? PointerId ?: PointerId(pointerId as Long)

    @JvmField val d: suspend AwaitPointerEventScope.(Any, Any) -> PointerInputChange? = { pointerId, onTouchSlopReached ->
        awaitTouchSlopOrCancellation(id(pointerId), onTouchSlopReached as (PointerInputChange, Offset) -> Unit)
    }

    suspend fun f(scope: Any, pointerId: Any, onTouchSlopReached: Any) = on(scope as AwaitPointerEventScope) {
        awaitTouchSlopOrCancellation(id(pointerId), onTouchSlopReached as (PointerInputChange, Offset) -> Unit)
    }

    @JvmField val g: suspend AwaitPointerEventScope.(Any, Any) -> Boolean = { pointerId, onDrag ->
        drag(id(pointerId), onDrag as (PointerInputChange) -> Unit)
    }

    /** drag(pointerId, onDrag) from a hand-written state machine: [continuation] gets its Boolean. */
    @JvmStatic fun drag(scope: Any?, pointerId: Long, onDrag: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { on(scope as AwaitPointerEventScope) { drag(PointerId(pointerId), onDrag as (PointerInputChange) -> Unit) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** horizontalDrag(pointerId, onDrag) from a hand-written state machine: [continuation] gets its Boolean. */
    @JvmStatic fun horizontalDrag(scope: Any?, pointerId: Long, onDrag: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { on(scope as AwaitPointerEventScope) { horizontalDrag(PointerId(pointerId), onDrag as (PointerInputChange) -> Unit) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}
