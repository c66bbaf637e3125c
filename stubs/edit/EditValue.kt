// Forwarder to n4.x_2, the adapter for androidx.compose.ui.text.input.TextFieldValue (compose ui-text 1.7.6), under the name edit.EditValue.
package edit

import androidx.compose.ui.text.input.TextFieldValue
import text.StyledText

open class EditValue(value: TextFieldValue) : n4.x_2(value) {
    @JvmField val text: StyledText = StyledText(value.annotatedString)
    @JvmField val selection: Long = b
}
