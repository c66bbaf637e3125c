// Adapter for androidx.compose.ui.text.font.FontSynthesis (compose ui-text 1.7.6): the boxed FontSynthesis; a is its value.
package m4

import androidx.compose.ui.text.font.FontSynthesis

class j_2(@JvmField val a: Int) {
    val fontSynthesis: FontSynthesis get() = when (a) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }

    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun of(synthesis: FontSynthesis) = j_2(when (synthesis) {
            FontSynthesis.None -> 0
            FontSynthesis.Weight -> 1
            FontSynthesis.Style -> 2
            else -> 0xffff
        })
    }
}
