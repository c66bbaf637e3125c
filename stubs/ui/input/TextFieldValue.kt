// Forwarder to n4.x_2, the adapter for androidx.compose.ui.text.input.TextFieldValue (compose ui-text 1.7.6), under the name ui.input.TextFieldValue: annotatedString is its text, selection its packed selection.
package ui.input

import androidx.compose.ui.text.input.TextFieldValue as RealTextFieldValue

open class TextFieldValue(value: RealTextFieldValue) : n4.x_2(value) {
    @JvmField val annotatedString = converters.StyledText(value.annotatedString)
    @JvmField val selection: Long = b
}
