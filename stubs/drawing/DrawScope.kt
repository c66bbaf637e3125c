// Forwarder to h3.d_2, the adapter for androidx.compose.ui.graphics.drawscope.DrawScope (compose ui-graphics 1.7.6), under the name drawing.DrawScope; the statics are DrawScope's draw helpers with Kotlin's default masks.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : h3.d_2 {
    fun getSize(): Long = c()
    fun toPx(dp: Float): Float = dp.dp.toPx()
    fun save(): canvas.CanvasSaveState = canvas.CanvasSaveState(drawContext)

    class Of(@JvmField val drawScope: RealDrawScope) : DrawScope, RealDrawScope by drawScope

    companion object {
        @JvmStatic fun wrap(scope: RealDrawScope): DrawScope = scope as? DrawScope ?: Of(scope)

        /**
         * Compose's drawRect has no corner radius and reads mask bit 8 as alpha; here bit 8 zeroes
         * the round rectangle's corners.
         */
        @JvmStatic fun `drawRect$default`(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(color(color), origin, size(scope, origin, size, mask and 4 != 0), corner(cornerRadius, mask and 8 != 0),
                style = style(style, mask and 16 != 0))
        }

        /**
         * Style falls back to Fill on mask bit 32, where Compose's brush drawRect uses bit 16.
         */
        @JvmStatic fun `drawRectWithBrush$default`(scope: RealDrawScope, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(brush(brush), origin, size(scope, origin, size, mask and 4 != 0), corner(cornerRadius, mask and 8 != 0),
                style = style(style, mask and 32 != 0))
        }

        /**
         * Compose's drawCircle takes a radius and centre; these arguments are drawn as an oval's
         * top-left and size.
         */
        @JvmStatic fun `drawCircle$default`(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawOval(color(color), origin, size(scope, origin, size, mask and 4 != 0), if (mask and 8 != 0) 1f else alpha, style(style, mask and 16 != 0))
        }

        @JvmStatic fun `drawCircleWithBrush$default`(scope: RealDrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawOval(brush(brush), origin, size(scope, origin, size, mask and 4 != 0), if (mask and 8 != 0) 1f else alpha, style(style, mask and 16 != 0))
        }

        /**
         * pathEffect is never applied, unlike Compose's drawLine.
         */
        @JvmStatic fun `drawLine$default`(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            scope.drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square)
        }

        private fun color(color: Long) = Color(color.toULong())
        private fun brush(brush: Any): Brush = (brush as? f3.q_2)?.brush ?: brush as Brush
        internal fun style(style: Any?, useDefault: Boolean): DrawStyle =
            if (useDefault) Fill else if (style is StrokeStyle) style.stroke else style as? DrawStyle ?: Fill
        private fun corner(v: Long, useDefault: Boolean) = if (useDefault) CornerRadius.Zero else CornerRadius(hi(v), lo(v))
        private fun size(scope: RealDrawScope, origin: Offset, v: Long, useDefault: Boolean) =
            if (useDefault) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(v), lo(v))
        private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun lo(v: Long) = Float.fromBits(v.toInt())
        private fun offset(v: Long) = Offset(hi(v), lo(v))
    }
}
