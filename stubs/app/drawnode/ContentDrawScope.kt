// Adapter for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose ui 1.7.6) under the name app.drawnode.ContentDrawScope: the real scope, wrapped; canvasScope is it as a DrawScope; toPx takes a Dp value.
package app.drawnode

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ContentDrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
    @JvmField val canvasScope = app.draw.CanvasDrawScope(scope)

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    fun drawContent() = scope.drawContent()
}
