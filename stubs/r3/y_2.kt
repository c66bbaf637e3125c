// Adapter for androidx.compose.ui.input.pointer.PointerInputScope (compose ui 1.7.6): a real scope kept as y_2 is wrapped by Of.
package r3

import androidx.compose.ui.input.pointer.PointerInputScope

interface y_2 : PointerInputScope, u4.c_2 {
    class Of(val scope: PointerInputScope) : y_2, PointerInputScope by scope

    companion object {
        @JvmStatic fun wrap(scope: PointerInputScope): y_2 = scope as? y_2 ?: Of(scope)
    }
}
