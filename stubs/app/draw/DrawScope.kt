// Adapter for androidx.compose.ui.graphics.drawscope.DrawScope (compose ui-graphics 1.7.6) under the name app.draw.DrawScope: wraps the real scope; its DrawContext comes as canvas.CanvasSaveState.
package app.draw

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getDrawContext() = canvas.CanvasSaveState(scope.drawContext)
}
