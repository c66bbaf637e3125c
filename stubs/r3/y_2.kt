// Adapter for androidx.compose.ui.input.pointer.PointerInputScope (compose ui 1.7.6): a real scope kept as y_2 is wrapped by Of, which also shows the node's bounds size as l0_2.m0.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

interface y_2 : PointerInputScope, u4.c_2 {
    class Of(val scope: PointerInputScope) : l0_2(), y_2, PointerInputScope by scope {
        init { m0 = scope.size.packedValue }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
            m0 = scope.size.packedValue
            return scope.awaitPointerEventScope(block)
        }
    }

    companion object {
        @JvmStatic fun wrap(scope: PointerInputScope): y_2 = scope as? y_2 ?: Of(scope)
    }
}
