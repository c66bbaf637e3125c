// Adapter for androidx.compose.ui.text.MultiParagraph (compose ui-text 1.7.6): wraps the real MultiParagraph; d is getLineForOffset, f getLineTop, b getLineBottom.
package i4

import androidx.compose.ui.text.MultiParagraph

open class o_2(@JvmField val multiParagraph: MultiParagraph) {
    fun d(offset: Int) = multiParagraph.getLineForOffset(offset)
    fun f(line: Int) = multiParagraph.getLineTop(line)
    fun b(line: Int) = multiParagraph.getLineBottom(line)
}
