// Forwarder to i4.o_2, the adapter for androidx.compose.ui.text.MultiParagraph (compose ui-text 1.7.6), under the name converters.LineMetrics.
package converters

import androidx.compose.ui.text.MultiParagraph

/**
 * Exposes just line count, line lookup and painting, while MultiParagraph also answers bounds,
 * cursor and position queries.
 */
open class LineMetrics(multiParagraph: MultiParagraph) : i4.o_2(multiParagraph) {
    @JvmField val lineCount = multiParagraph.lineCount

    fun lineForOffset(offset: Int) = multiParagraph.getLineForOffset(offset)
    fun lineEnd(lineIndex: Int, visibleEnd: Boolean) = multiParagraph.getLineEnd(lineIndex, visibleEnd)

    companion object {
        /** MultiParagraph.paint with a brush. */
        @JvmStatic fun paintWithBrush(metrics: LineMetrics, canvas: app.graphics.DrawContext, brush: app.graphics.Brush, alpha: Float,
                                      shadow: app.graphics.Shadow, decoration: app.textstyle.TextDecoration, drawStyle: app.draw.DrawStyle) =
            metrics.multiParagraph.paint(canvas.canvas, brush.brush, alpha, shadow.shadow, decoration.textDecoration, drawStyle.drawStyle)

        /** MultiParagraph.paint with a packed colour. */
        @JvmStatic fun paintWithColor(metrics: LineMetrics, canvas: app.graphics.DrawContext, color: Long,
                                      shadow: app.graphics.Shadow, decoration: app.textstyle.TextDecoration, drawStyle: app.draw.DrawStyle) =
            metrics.multiParagraph.paint(canvas.canvas, androidx.compose.ui.graphics.Color(color.toULong()), shadow.shadow,
                decoration.textDecoration, drawStyle.drawStyle)
    }
}
