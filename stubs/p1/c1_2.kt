// Adapter for androidx.compose.foundation.text.TextLinkScope (foundation 1.7.6, with 1.8's fields): a holds the text layout result, b the text, c the annotators; c() clips a link range to the visible text.
package p1

import androidx.compose.runtime.mutableStateOf

class c1_2(initialText: i4.g_2) {
    @JvmField val a = k2.h1_2(mutableStateOf<i4.k0_2?>(null))
    @JvmField var b: i4.g_2? = initialText
    @JvmField val c = w2.q_2()

    companion object {
        @JvmStatic fun c(range: i4.e_2<*>, layout: i4.k0_2): i4.e_2<*>? {
            val result = layout.textLayoutResult
            val lastOffset = result.getLineEnd(result.lineCount - 1)
            return if (range.b < lastOffset) i4.e_2(range.b, minOf(range.c, lastOffset), range.a) else null
        }
    }
}
