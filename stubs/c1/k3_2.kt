// Adapter for androidx.compose.foundation.gestures.TapGestureDetectorKt (foundation 1.7.6): detectTapGestures, awaitFirstDown and waitForUpOrCancellation (R8 kept the default bits; a caller that sets requireUnconsumed sets it off).
@file:Suppress("UNCHECKED_CAST")

package c1

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] on the restricted scope from an ordinary suspend function, as the Java form of these calls does. */
internal suspend fun <T> on(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<AwaitPointerEventScope, Continuation<T>, Any?>).invoke(scope, cont) }

object k3_2 {
    @JvmField internal val noPress: suspend PressGestureScope.(Offset) -> Unit = { }

    @JvmField val c: suspend AwaitPointerEventScope.(Int) -> androidx.compose.ui.input.pointer.PointerInputChange = { default -> awaitFirstDown(requireUnconsumed = default and 1 != 0) }

    @JvmStatic suspend fun c(scope: Any) = on(scope as AwaitPointerEventScope) { awaitFirstDown() }

    /** awaitFirstDown called from a hand-written state machine: [continuation] gets the change. */
    @JvmStatic fun c(scope: Any, continuation: Continuation<Any?>, default: Int): Any? =
        (suspend { on(scope as AwaitPointerEventScope) { awaitFirstDown(requireUnconsumed = default and 1 != 0) } }).startCoroutineUninterceptedOrReturn(continuation)

    /** awaitFirstDown(requireUnconsumed = false, pass) from a hand-written state machine. */
    @JvmStatic fun d(scope: Any, pass: r3.m_2, continuation: Continuation<Any?>): Any? =
        (suspend { on(scope as AwaitPointerEventScope) { awaitFirstDown(false, pass.real()) } }).startCoroutineUninterceptedOrReturn(continuation)

    /** Stand-in for foundation 1.8's waitForLongPress (1.7.6 has none): Released (k1_2) when every pointer is up, Success (l1_2.a) on the long-press timeout or a deep press, Canceled (j1_2.a) on a consumed or out-of-bounds change. */
    @JvmStatic suspend fun h(scope: Any, pass: r3.m_2?): Any = on(scope as AwaitPointerEventScope) {
        var result: Any = j1_2.a
        try {
            withTimeout(viewConfiguration.longPressTimeoutMillis) {
                while (true) {
                    val event = awaitPointerEvent((pass ?: r3.m_2.Main).real())
                    if (event.changes.all { it.changedToUp() }) {
                        result = k1_2(r3.u_2.wrap(event.changes[0])!!)
                        break
                    }
                    if ((event.javaClass.getMethod("getMotionEvent\$ui_release").invoke(event) as android.view.MotionEvent?)?.classification == android.view.MotionEvent.CLASSIFICATION_DEEP_PRESS) {
                        result = l1_2.a
                        break
                    }
                    if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        result = j1_2.a
                        break
                    }
                    if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
                        result = j1_2.a
                        break
                    }
                }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            result = l1_2.a
        }
        result
    }

    @JvmStatic suspend fun i(scope: Any, pass: r3.m_2) = on(scope as AwaitPointerEventScope) { waitForUpOrCancellation(pass.real()) }

    /** detectTapGestures in its R8 form: the continuation comes before the default bits; the tap callbacks get the Offset boxed as e3.b_2, the type the app's callbacks take. */
    @JvmStatic fun e(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<*>, default: Int): Any? =
        TapGestures.detect(scope, boxed(onDoubleTap), boxed(onLongPress), onPress, boxed(onTap), continuation, default)

    private fun boxed(callback: Any?): Any? =
        (callback as Function1<Any?, Any?>?)?.let { { offset: Offset -> it(e3.b_2(e3.b_2.pack(offset))); Unit } }
}
