// Adapter for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose ui-graphics 1.7.6) under the name drawing.DrawContentScope: canvasScope is the same scope as a drawing.CanvasScope.
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContentScope(val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField val canvasScope: CanvasScope = CanvasScope.wrap(scope)

    companion object {
        @JvmStatic fun wrap(scope: ContentDrawScope): DrawContentScope = scope as? DrawContentScope ?: DrawContentScope(scope)
    }
}
