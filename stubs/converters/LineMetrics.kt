// Forwarder to i4.o_2, the adapter for androidx.compose.ui.text.MultiParagraph (compose ui-text 1.7.6), under the name converters.LineMetrics.
package converters

import androidx.compose.ui.text.MultiParagraph

open class LineMetrics(multiParagraph: MultiParagraph) : i4.o_2(multiParagraph) {
    @JvmField val lineCount = multiParagraph.lineCount

    fun lineForOffset(offset: Int) = multiParagraph.getLineForOffset(offset)
    fun lineEnd(lineIndex: Int, visibleEnd: Boolean) = multiParagraph.getLineEnd(lineIndex, visibleEnd)
}
