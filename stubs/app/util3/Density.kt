// Adapter for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (compose ui 1.7.6) under the made-up name app.util3.Density: the node is the PointerInputScope (as r3.y_2) its handler runs in; pointerInputHandler is the handler.
package app.util3

import androidx.compose.ui.input.pointer.PointerInputEventHandler

interface Density : r3.y_2 {
    val pointerInputHandler: PointerInputEventHandler
}
