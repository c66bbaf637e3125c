// Adapter for androidx.compose.ui.text.style.TextDecoration (compose ui-text 1.7.6): wraps the real TextDecoration.
package t4

import androidx.compose.ui.text.style.TextDecoration

open class l_2(@JvmField val textDecoration: TextDecoration) {
    constructor(mask: Int) : this(TextDecoration.combine(listOfNotNull(TextDecoration.Underline.takeIf { mask and 1 != 0 }, TextDecoration.LineThrough.takeIf { mask and 2 != 0 })))

    override fun equals(other: Any?) = other is l_2 && other.textDecoration == textDecoration
    override fun hashCode() = textDecoration.hashCode()

    companion object {
        @JvmField val c = l_2(TextDecoration.Underline)
    }
}
