// Adapter for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose ui 1.7.6): a real receiver kept as z_2 is wrapped by Of; an a_2 set on it goes in as the real AccessibilityAction.
package f4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface z_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, value: Any?) = set(y_2.unwrap(key) as SemanticsPropertyKey<Any?>, if (value is a_2) value.real else value)

    fun setRole(key: Any?, value: Any?) = a(key, value)

    class Of(val receiver: SemanticsPropertyReceiver) : SemanticsScope, SemanticsPropertyReceiver by receiver {
        @Suppress("UNCHECKED_CAST")
        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = receiver.set(key, (if (value is a_2) value.real else value) as T)
    }

    companion object {
        @JvmStatic fun wrap(receiver: SemanticsPropertyReceiver): z_2 = receiver as? z_2 ?: Of(receiver)
    }
}
