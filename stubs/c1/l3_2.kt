// Adapter for androidx.compose.foundation.gestures.ForEachGestureKt and TransformGestureDetectorKt (foundation 1.7.6), R8-merged: awaitEachGesture and detectTransformGestures.
@file:Suppress("UNCHECKED_CAST")

package c1

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object l3_2 {
    @JvmStatic suspend fun i(scope: Any, block: Any) =
        (scope as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** awaitEachGesture called from a hand-written state machine: [continuation] resumes when it ends. */
    @JvmStatic @JvmName("iFrom") fun i(scope: Any, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { i(scope, block) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic suspend fun o(scope: Any, onGesture: Any) =
        (scope as PointerInputScope).detectTransformGestures(false, onGesture as (Offset, Offset, Float, Float) -> Unit)
}
