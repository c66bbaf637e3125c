// Adapter for androidx.compose.ui.text.style.TextDecoration (compose ui-text 1.7.6): wraps the real TextDecoration.
package t4

import androidx.compose.ui.text.style.TextDecoration

open class l_2(@JvmField val textDecoration: TextDecoration) {
    override fun equals(other: Any?) = other is l_2 && other.textDecoration == textDecoration
    override fun hashCode() = textDecoration.hashCode()

    companion object {
        @JvmField val c = l_2(TextDecoration.Underline)
    }
}
