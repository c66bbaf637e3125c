// Adapter for androidx.compose.ui.semantics.SemanticsConfiguration (compose ui 1.7.6): the property map in a; an AccessibilityAction read from it comes back as a_2.
package f4

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

class n_2(@JvmField val real: SemanticsConfiguration) {
    @JvmField val a = Props(real)

    class Props(private val config: SemanticsConfiguration) {
        @Suppress("UNCHECKED_CAST")
        fun c(key: Any?): Any? {
            val value = config.getOrElseNullable(y_2.unwrap(key) as SemanticsPropertyKey<Any?>) { null }
            return if (value is AccessibilityAction<*>) a_2(value.label, value.action) else value
        }

        fun g(key: Any?): Any? = c(key)
    }
}
