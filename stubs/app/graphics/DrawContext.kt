// Forwarder to f3.s_2, the adapter for androidx.compose.ui.graphics.Canvas (compose ui-graphics 1.7.6), under the name app.graphics.DrawContext: drawPath takes the code's Path and Paint adapters, clipRect a geometry.Rect2.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class DrawContext(@JvmField val canvas: Canvas) : f3.s_2, Canvas by canvas {
    fun drawPath(path: f3.i_2, paint: Paint) = canvas.drawPath(path, paint.paint)

    companion object {
        @JvmStatic fun clipRect(canvas: DrawContext, rect: geometry.Rect2) =
            canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, ClipOp.Intersect)
    }
}
