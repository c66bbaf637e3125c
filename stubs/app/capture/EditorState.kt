// Forwarder to a2.w2_2, the adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation 1.7.6), under the name app.capture.EditorState: currentValue() is its value and options its offset mapping, as CoreTextField's input-session collector reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.capture

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

open class EditorState(manager: TextFieldSelectionManager) : a2.w2_2(manager) {
    @JvmField val options: n4.r_2 = b

    fun currentValue(): n4.x_2 = n()
}
