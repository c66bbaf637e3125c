// Adapter for androidx.compose.ui.graphics.Canvas (compose ui-graphics 1.7.6) under the name app.graphics.DrawContext: wraps the real Canvas.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class DrawContext(@JvmField val canvas: Canvas) {
    fun drawPath(path: f3.i_2, paint: Paint) = canvas.drawPath(path, paint.paint)
    fun save() = canvas.save()
    fun restore() = canvas.restore()

    companion object {
        @JvmStatic fun clipRect(canvas: DrawContext, rect: geometry.Rect2) =
            canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, ClipOp.Intersect)
    }
}
