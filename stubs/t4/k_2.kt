// Adapter for androidx.compose.ui.text.style.TextAlign (compose ui-text 1.7.6): the boxed TextAlign; textAlign is the real value.
package t4

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    val textAlign: TextAlign get() = TextAlign.values()[a - 1]
    val value: Int get() = a

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
}
