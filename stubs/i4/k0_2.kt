// Adapter for androidx.compose.ui.text.TextLayoutResult (compose ui-text 1.7.6): wraps the real result; a and b are its layoutInput and multiParagraph.
package i4

import androidx.compose.ui.text.TextLayoutResult

open class k0_2(@JvmField val textLayoutResult: TextLayoutResult) {
    @JvmField val a = j0_2(textLayoutResult.layoutInput)
    @JvmField val b = o_2(textLayoutResult.multiParagraph)

    fun b(offset: Int) = e3.c_2.of(textLayoutResult.getBoundingBox(offset))
    fun e(lineIndex: Int) = textLayoutResult.getLineLeft(lineIndex)
    fun f(lineIndex: Int) = textLayoutResult.getLineRight(lineIndex)
    fun i(start: Int, end: Int): f3.i_2 = f3.i_2.wrap(textLayoutResult.getPathForRange(start, end))

    override fun equals(other: Any?) = other is k0_2 && other.textLayoutResult == textLayoutResult
    override fun hashCode() = textLayoutResult.hashCode()
}
