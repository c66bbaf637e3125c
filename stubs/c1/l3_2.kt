// Adapter for androidx.compose.foundation.gestures.ForEachGestureKt and TransformGestureDetectorKt (foundation 1.7.6), R8-merged: awaitEachGesture and detectTransformGestures. Also: g is awaitAllPointersUp with its pass (newer foundation's form), d is TransformableKt's private detectZoom (through its access$ bridge; canPan is the { true } of transformable(state, ..) without canPan).
@file:Suppress("UNCHECKED_CAST")

package c1

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.lang.reflect.InvocationTargetException

object l3_2 {
    @JvmStatic suspend fun i(scope: Any, block: Any) =
        (scope as PointerInputScope).awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** awaitEachGesture called from a hand-written state machine: [continuation] resumes when it ends. */
    @JvmStatic @JvmName("iFrom") fun i(scope: Any, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { i(scope, block) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic suspend fun o(scope: Any, onGesture: Any) =
        (scope as PointerInputScope).detectTransformGestures(false, onGesture as (Offset, Offset, Float, Float) -> Unit)

    /** awaitAllPointersUp(pass) from a hand-written state machine: returns at once when no pointer is down, else waits until every pointer is up. */
    @JvmStatic fun g(scope: Any, pass: r3.m_2, continuation: Continuation<Any?>): Any? =
        (suspend {
            on(scope as AwaitPointerEventScope) {
                if (currentEvent.changes.any { it.pressed }) {
                    do {
                        val event = awaitPointerEvent(pass.real())
                    } while (event.changes.any { it.pressed })
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** TransformableNode's detectZoom(panZoomLock, channel) from a hand-written state machine. */
    @JvmStatic fun d(scope: Any, channel: qb.d_2, panZoomLock: Boolean, continuation: Continuation<Any?>): Any? {
        val method = Class.forName("androidx.compose.foundation.gestures.TransformableKt").getMethod(
            "access\$detectZoom", AwaitPointerEventScope::class.java, Boolean::class.javaPrimitiveType,
            kotlinx.coroutines.channels.Channel::class.java, Function1::class.java, Continuation::class.java)
        val canPan: (Offset) -> Boolean = { true }
        return try {
            method.invoke(null, scope as AwaitPointerEventScope, panZoomLock, channel.channel, canPan, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
