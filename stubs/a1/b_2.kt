// Adapter for the R8-merged lambda class of foundation 1.7.6 and foundation-layout 1.7.6 that the Java code names a1.b_2; case 9 is BringIntoViewRequestPriorityQueue.enqueue's cancellation handler (removes the request); case 10 is DraggableNode.drag's per-delta dragBy, case 11 ScrollableNode.drag's per-delta scrollByWithOverscroll; case 16 is WindowInsetsHolder.current's DisposableEffect (incrementAccessors, onDispose decrementAccessors).
package a1

import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.geometry.Offset

private const val USER_INPUT = 1

private fun dragDelta(event: Any?): Offset {
    val packed = event!!.javaClass.getMethod("getDelta-F1C5BW0").invoke(event) as Long
    return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

private fun packed(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : db.c_2 {
    // Kinds other than 9, 10, 11 and 16 throw here, whereas the merged lambda class this imitates
    // serves more lambdas under other numbers.
    override fun j(a0: Any?): Any? = when (kind) {
        16 -> {
            val holder = first as g1.j2_2
            val view = second as View
            holder.incrementAccessors(view)
            object : DisposableEffectResult {
                override fun dispose() = holder.decrementAccessors(view)
            }
        }
        9 -> {
            (first as app.media.a_2).a.vector.remove((second as app.media.g_2).real)
            Unit
        }
        10 -> {
            val node = second as c1.y0_2
            val delta = dragDelta(a0)
            val reversed = if (node.B0) -delta else delta
            (first as androidx.compose.foundation.gestures.DragScope).dragBy(if (node.x0 == Orientation.Vertical) reversed.y else reversed.x)
        }
        11 -> {
            val host = second as app.media.OverscrollHost
            val delta = dragDelta(a0)
            val axis = if (host.orientation == Orientation.Horizontal) Offset(delta.x, 0f) else Offset(0f, delta.y)
            host.dispatchScroll(first, packed(axis), USER_INPUT)
            Unit
        }
        else -> throw UnsupportedOperationException("a1.b_2 case $kind")
    }
}
