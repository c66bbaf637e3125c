// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose ui 1.8; not in 1.7.6): the pointer-input block as a fun interface.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
