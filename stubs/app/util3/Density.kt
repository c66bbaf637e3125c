// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (compose ui 1.7.6) under the made-up name app.util3.Density: the node is the PointerInputScope its handler runs in; pointerInputHandler is the 1.8 form of the handler.
package app.util3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface Density : PointerInputScope {
    val pointerInputHandler: PointerInputEventHandler
}
