// Forwarder to f3.s_2, the adapter for androidx.compose.ui.graphics.Canvas (compose ui-graphics 1.7.6), under the name graphics.GlRenderer: drawLine takes packed Offsets and a graphics.PaintAdapter.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas

interface GlRenderer : f3.s_2 {
    fun drawLine(start: Long, end: Long, paint: PaintAdapter) = drawLine(offset(start), offset(end), paint.paint)

    class Of(@JvmField val canvas: Canvas) : GlRenderer, Canvas by canvas

    companion object {
        @JvmStatic fun wrap(canvas: Canvas): GlRenderer = canvas as? GlRenderer ?: Of(canvas)

        private fun offset(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
    }
}
