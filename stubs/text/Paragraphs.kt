// Forwarder to i4.o_2, the adapter for androidx.compose.ui.text.MultiParagraph (compose ui-text 1.7.6), under the name text.Paragraphs.
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

open class Paragraphs(multiParagraph: MultiParagraph) : i4.o_2(multiParagraph) {
    @JvmField val lineCount = multiParagraph.lineCount

    fun getLineForOffset(offset: Int) = multiParagraph.getLineForOffset(offset)
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean) = multiParagraph.getLineEnd(lineIndex, visibleEnd)
    fun getLineBottom(lineIndex: Int) = multiParagraph.getLineBottom(lineIndex)
    fun getOffsetForPosition(position: Long) = multiParagraph.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
