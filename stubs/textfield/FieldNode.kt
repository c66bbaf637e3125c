// Forwarder to y1.l_2, the adapter for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (foundation 1.7.6), under the name textfield.FieldNode: style is its legacyTextFieldState, options its textFieldSelectionManager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package textfield

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter

class FieldNode(node: Any) : y1.l_2(node) {
    private val real get() = node as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode

    @JvmField val style: Any? = real.legacyTextFieldState
    @JvmField val options: Any? = real.textFieldSelectionManager
}
