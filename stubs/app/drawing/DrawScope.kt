// Forwarder to drawing.DrawScope, the adapter for androidx.compose.ui.graphics.drawscope.DrawScope (compose ui-graphics 1.7.6), under the name app.drawing.DrawScope.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : drawing.DrawScope {
    class Of(@JvmField val drawScope: RealDrawScope) : DrawScope, RealDrawScope by drawScope

    /**
     * Unlike the real DrawScope calls, these take no colorFilter or blendMode, so Compose's
     * defaults apply (no filter, SrcOver); drawCircle also always draws at alpha 1.
     */
    companion object {
        @JvmStatic fun wrap(scope: RealDrawScope): DrawScope = scope as? DrawScope ?: Of(scope)

        @JvmStatic fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(Color(color.toULong()), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
                style = drawing.DrawScope.style(style, mask and 16 != 0))
        }

        @JvmStatic fun drawPath(scope: RealDrawScope, path: Path, brush: Any, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path, (brush as? f3.q_2)?.brush ?: brush as Brush, if (mask and 4 != 0) 1f else alpha, drawing.DrawScope.style(style, mask and 8 != 0))
        }
    }
}
