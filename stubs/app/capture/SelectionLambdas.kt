// Adapter for the R8-merged lambda class of foundation 1.7.6 that the Kotlin code names SelectionLambdas: case 0 is touchSelectionSubsequentPress's onTouchSlopReached (consume the change, keep the over-slop in a LongRef), case 2 SelectionRegistrarImpl.sort's comparator (each selectable's position in the container, by y then x).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.capture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates

class SelectionLambdas(private val kind: Int, private val captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            (first as PointerInputChange).consume()
            (captured as eb.v_2).a = e3.b_2.pack(second as Offset)
            Unit
        }
        2 -> {
            val container = captured as LayoutCoordinates
            val a = positionIn(container, first as Selection)
            val b = positionIn(container, second as Selection)
            if (a.y == b.y) compareValues(a.x, b.x) else compareValues(a.y, b.y)
        }
        else -> throw UnsupportedOperationException("SelectionLambdas case $kind")
    }

    private fun positionIn(container: LayoutCoordinates, selection: Selection): Offset =
        selection.selectable.getLayoutCoordinates()?.let { container.localPositionOf(it, Offset.Zero) } ?: Offset.Zero
}
