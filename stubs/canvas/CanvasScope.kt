// Forwarder to app.draw.CanvasDrawScope, the adapter for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (compose ui 1.7.6), under the name canvas.CanvasScope: drawParams.canvas is the scope's canvas as a graphics.GlRenderer; strokePaint is the stroke paint cached on this scope.
package canvas

import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.GlRenderer
import graphics.PaintAdapter

class CanvasScope(scope: DrawScope) : app.draw.CanvasDrawScope(scope) {
    @JvmField val drawParams = DrawParams(GlRenderer.wrap(scope.drawContext.canvas))
    @JvmField var strokePaint: PaintAdapter? = null

    class DrawParams(@JvmField val canvas: GlRenderer)
}
