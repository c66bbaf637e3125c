// Adapter for androidx.compose.ui.semantics.SemanticsPropertyKey (compose ui 1.7.6): the real key in real; z_2.a and n_2 unwrap it.
package f4

import androidx.compose.ui.semantics.SemanticsPropertyKey

class y_2(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun unwrap(key: Any?): SemanticsPropertyKey<*> = if (key is y_2) key.real else key as SemanticsPropertyKey<*>
    }
}
