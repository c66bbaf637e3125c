// Adapter for androidx.compose.ui.text.input.TextFieldValue (compose ui-text 1.7.6): wraps the real value; a, b and c are its text, selection and composition.
package n4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class x_2(@JvmField val textFieldValue: TextFieldValue) {
    constructor(text: i4.g_2, selection: Long, composition: i4.n0_2?) :
        this(TextFieldValue(text.annotatedString, TextRange((selection shr 32).toInt(), selection.toInt()), composition?.textRange))

    @JvmField val a = i4.g_2(textFieldValue.annotatedString)
    @JvmField val b = textFieldValue.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
    @JvmField val c: i4.n0_2? = textFieldValue.composition?.let { i4.n0_2.of(it) }

    override fun equals(other: Any?) = other is x_2 && other.textFieldValue == textFieldValue
    override fun hashCode() = textFieldValue.hashCode()
}
