// Adapter for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (compose ui 1.7.6) as a DrawScope, under the name app.draw.CanvasDrawScope: getSize is its packed size, drawContext its DrawContext as canvas.CanvasSaveState.
package app.draw

open class CanvasDrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    @JvmField val drawContext = canvas.CanvasSaveState(scope.drawContext)

    fun getSize(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
}
