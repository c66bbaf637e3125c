// Adapter for foundation 1.7.6's detectHorizontalDragGestures gesture block (DragGestureDetectorKt$detectHorizontalDragGestures$5, package-private there), the (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, completion) form of the R8-merged c1.k0_2: the same steps on the real gesture functions; the changes go to onHorizontalDrag as r3.u_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package c1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class k0_2(
    private val onDragStart: Function1<*, *>,
    private val onHorizontalDrag: Function2<*, *, *>,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val start = onDragStart as (Offset) -> Any?
        val drag = onHorizontalDrag as (r3.u_2, Float) -> Any?
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val first = awaitHorizontalPointerSlopOrCancellation(down.id, down.type) { change, over ->
            change.consume()
            overSlop = over
        }
        if (first != null) {
            start(first.position)
            drag(r3.u_2.wrap(first)!!, overSlop)
            if (horizontalDrag(first.id) {
                    drag(r3.u_2.wrap(it)!!, it.positionChange().x)
                    it.consume()
                }
            ) {
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)
}
