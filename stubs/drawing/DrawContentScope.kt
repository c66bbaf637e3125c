// Adapter for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose ui-graphics 1.7.6) under the name drawing.DrawContentScope: canvasScope is the same scope as a canvas.CanvasScope (CanvasDrawScope); toPx takes a Dp value.
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class DrawContentScope(val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField val canvasScope = canvas.CanvasScope(scope)

    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic fun wrap(scope: ContentDrawScope): DrawContentScope = scope as? DrawContentScope ?: DrawContentScope(scope)
    }
}
