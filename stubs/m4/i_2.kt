// Adapter for androidx.compose.ui.text.font.FontStyle (compose ui-text 1.7.6): the boxed FontStyle; a is its value.
package m4

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    val fontStyle: FontStyle get() = FontStyle(a)

    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
}
