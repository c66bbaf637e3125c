// Adapter for foundation 1.7.6's cursor-handle draw-cache lambda (AndroidCursorHandle_androidKt$drawCursorHandle$1$1$1, kind 2 of this R8-merged class): the teardrop handle image tinted with the handle colour, drawn over the content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k2

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

class d_2(private val kind: Int, private val color: Long) : db.c_2 {
    override fun j(a0: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("k2.d_2 case $kind")
        val scope = (a0 as c3.DrawingContext).scope
        val radius = scope.size.width / 2f
        val imageBitmap = scope.createHandleImage(radius)
        val colorFilter = ColorFilter.tint(Color(color.toULong()))
        return scope.onDrawWithContent {
            drawContent()
            translate(left = radius) {
                rotate(degrees = 45f, pivot = Offset.Zero) {
                    drawImage(image = imageBitmap, colorFilter = colorFilter)
                }
            }
        }
    }
}
