// Forwarder to drawing.DrawScope, the adapter for androidx.compose.ui.graphics.drawscope.DrawScope (compose ui-graphics 1.7.6), under the name app.drawing.PaintScope.
package app.drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

interface PaintScope : drawing.DrawScope {
    fun size(): Long = c()

    class Of(@JvmField val drawScope: DrawScope) : PaintScope, DrawScope by drawScope

    companion object {
        @JvmStatic fun wrap(scope: DrawScope): PaintScope = scope as? PaintScope ?: Of(scope)

        /**
         * colorFilter and blendMode aren't taken; the real drawPath's defaults (no filter,
         * SrcOver) apply.
         */
        @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha,
                drawing.DrawScope.style(style, mask and 8 != 0))
        }
    }
}
