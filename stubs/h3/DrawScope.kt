// Forwarder to h3.d_2, the adapter for androidx.compose.ui.graphics.drawscope.DrawScope (compose ui-graphics 1.7.6), under the name h3.DrawScope; d_2.wrap hands out h3.DrawScope.
package h3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawScope : d_2 {
    fun size(): Long = c()
    fun drawContext(): canvas.CanvasSaveState = canvas.CanvasSaveState(drawContext)
    fun toPx(dp: Float): Float = z(dp)
    fun center(): Long = W()

    companion object {
        private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun lo(v: Long) = Float.fromBits(v.toInt())

        // There is no alpha parameter, so the rect is always opaque, and any style but an h_2, a
        // real Stroke included, draws as Fill; drawRoundRect takes both from the caller.
        @JvmStatic fun drawRoundRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(hi(topLeft), lo(topLeft))
            scope.drawRoundRect(Color(color.toULong()), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(size), lo(size)),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
                if (mask and 16 != 0 || style !is h_2) Fill else style.stroke)
        }

        @JvmStatic fun drawRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            d_2.o0(scope, color, topLeft, size, alpha, style, mask)

        @JvmStatic fun drawRoundRectBrush(scope: RealDrawScope, brush: f3.q_2, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            d_2.k(scope, brush, topLeft, size, cornerRadius, style, mask)

        @JvmStatic fun drawLine(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            d_2.n0(scope, color, start, end, strokeWidth, cap, pathEffect, mask)
    }
}
