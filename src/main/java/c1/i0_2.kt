@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/**
 * One drag gesture of the layout canvas, run by awaitEachGesture: after the touch slop the press
 * position goes to [onDragStart] (boxed Offset), each move's change and amount to [onDrag]; a
 * finished drag calls [onDragEnd], a cancelled one [onDragCancel].
 */
class i0_2(
    private val onDragStart: Function1<Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val start = awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (start != null) {
            onDragStart.invoke(e3.b_2(down.position.packedValue))
            onDrag.invoke(start, e3.b_2(overSlop.packedValue))
            val ended = drag(start.id) { change ->
                onDrag.invoke(change, e3.b_2(change.positionChange().packedValue))
                change.consume()
            }
            if (ended) onDragEnd.invoke() else onDragCancel.invoke()
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)
}
