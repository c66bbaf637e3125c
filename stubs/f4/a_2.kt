// Adapter for androidx.compose.ui.semantics.AccessibilityAction (compose ui 1.7.6): the real action in real; z_2.a hands it on.
package f4

import androidx.compose.ui.semantics.AccessibilityAction

open class a_2(@JvmField val a: String?, @JvmField val b: Function<Boolean>?) {
    @JvmField val real = AccessibilityAction(a, b)
    override fun equals(other: Any?) = other is a_2 && real == other.real
    override fun hashCode() = real.hashCode()
}
