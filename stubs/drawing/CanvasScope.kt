// Forwarder to h3.d_2 (through drawing.DrawScope), the adapter for androidx.compose.ui.graphics.drawscope.DrawScope (compose ui-graphics 1.7.6), under the name drawing.CanvasScope.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

interface CanvasScope : drawing.DrawScope {
    fun toPixels(dp: Float): Float = z(dp)

    class Of(@JvmField val drawScope: DrawScope) : CanvasScope, DrawScope by drawScope

    companion object {
        @JvmStatic fun wrap(scope: DrawScope): CanvasScope = scope as? CanvasScope ?: Of(scope)

        /**
         * Mask bit 2 is ignored, so the radius never defaults to half the smaller side as in
         * Compose.
         */
        @JvmStatic fun drawCircleShape(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else offset(center),
                style = if (mask and 16 == 0 && style is StrokeStyle) style.stroke else Fill)
        }

        /**
         * A Compose Stroke style is drawn as Fill here, unlike Compose.
         */
        @JvmStatic fun drawRoundRectangle(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(Color(color.toULong()), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(hi(size), lo(size)),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
                style = if (mask and 16 == 0 && style is StrokeStyle) style.stroke else Fill)
        }

        private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun lo(v: Long) = Float.fromBits(v.toInt())
        private fun offset(v: Long) = Offset(hi(v), lo(v))
    }
}
