// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose ui 1.7.6): pointerInput with one, two or many keys; the handler gets the scope as y_2.
package r3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import y2.r_2

object h0_2 {
    /**
     * The handler gets the scope wrapped as y_2.Of rather than the real node, so each
     * awaitPointerEventScope call refreshes l0_2.m0 first.
     */
    private suspend fun PointerInputScope.run(handler: PointerInputEventHandler) {
        handler.invoke(y_2.wrap(this))
    }

    @JvmStatic fun b(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): r_2 =
        r_2.wrap(r_2.unwrap(modifier).pointerInput(key1) { run(handler) })

    @JvmStatic fun c(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): r_2 =
        r_2.wrap(r_2.unwrap(modifier).pointerInput(key1, key2) { run(handler) })

    @JvmStatic fun d(modifier: Modifier, keys: Array<Any?>, handler: PointerInputEventHandler): r_2 =
        r_2.wrap(r_2.unwrap(modifier).pointerInput(*keys) { run(handler) })

    @JvmStatic fun pointerInput(modifier: Modifier, keys: Array<Any?>, handler: PointerInputEventHandler): r_2 = d(modifier, keys, handler)
}
