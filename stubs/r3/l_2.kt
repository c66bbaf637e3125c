// Adapter for androidx.compose.ui.input.pointer.PointerEvent (compose ui 1.7.6): the changes as u_2 in a, the event type in c and as a bit (1 shl type) in d.
package r3

import androidx.compose.ui.input.pointer.PointerEvent

class l_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<u_2> = real.changes.map { u_2(it) }
    @JvmField val c: Int = typeOf(real)
    @JvmField val d: Int = 1 shl c
    val changes: List<u_2> get() = a

    companion object {
        private fun typeOf(event: PointerEvent): Int = when (event.type) {
            androidx.compose.ui.input.pointer.PointerEventType.Press -> 1
            androidx.compose.ui.input.pointer.PointerEventType.Release -> 2
            androidx.compose.ui.input.pointer.PointerEventType.Move -> 3
            androidx.compose.ui.input.pointer.PointerEventType.Enter -> 4
            androidx.compose.ui.input.pointer.PointerEventType.Exit -> 5
            androidx.compose.ui.input.pointer.PointerEventType.Scroll -> 6
            else -> 0
        }
        @JvmStatic fun wrap(event: Any?): l_2? = if (event == null || event is l_2) event as l_2? else l_2(event as PointerEvent)
    }
}
