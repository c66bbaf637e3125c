// Forwarder to i4.k0_2, the adapter for androidx.compose.ui.text.TextLayoutResult (compose ui-text 1.7.6), under the name converters.TextLayout.
package converters

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Only these queries are forwarded; TextLayoutResult also offers others, such as getLineBottom and
 * getOffsetForPosition.
 */
open class TextLayout(result: TextLayoutResult) : i4.k0_2(result) {
    @JvmField val input = TextLayoutInput(result.layoutInput)
    @JvmField val layoutInput = input
    @JvmField val metrics = LineMetrics(result.multiParagraph)
    @JvmField val multiParagraph = metrics
    @JvmField val paragraphs = text.Paragraphs(result.multiParagraph)
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun getCursorRect(offset: Int) = textLayoutResult.getCursorRect(offset).let { geometry.Bounds(it.left, it.top, it.right, it.bottom) }
    fun getLineLeft(lineIndex: Int) = textLayoutResult.getLineLeft(lineIndex)
    fun getLineRight(lineIndex: Int) = textLayoutResult.getLineRight(lineIndex)
    fun getLineStart(lineIndex: Int) = textLayoutResult.getLineStart(lineIndex)
    fun lineStart(lineIndex: Int) = getLineStart(lineIndex)
    fun getParagraphDirection(offset: Int): ResolvedTextDirection = textLayoutResult.getParagraphDirection(offset)
    fun getPathForRange(start: Int, end: Int) = i(start, end)
    fun getWordBoundary(offset: Int): Long = textLayoutResult.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
    fun wordBoundary(offset: Int) = getWordBoundary(offset)
    fun hasVisualOverflow() = textLayoutResult.hasVisualOverflow
    fun directionAt(offset: Int): ResolvedTextDirection = textLayoutResult.getBidiRunDirection(offset)
    fun boundingBox(offset: Int) = textLayoutResult.getBoundingBox(offset).let { e3.Rect2(it.left, it.top, it.right, it.bottom) }
}
