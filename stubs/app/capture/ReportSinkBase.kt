// Forwarder to a2.w2_2, the adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager (foundation 1.7.6), under the name app.capture.ReportSink (this base, and ReportSink.java adding getValue, which hands out the app's ui.input.TextFieldValue that Kotlin stubs can't see), with the readable members the code calls: editable, current text, value, selection, offset mapping, clipboard and deselect; menuState (foundation 1.8's text-classification state, absent in 1.7.6) is null, and so is textSink (newer smart-selection behaviours); suggestedSelection and finished are that newer code's own flags; prepare re-reads the clipboard.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.capture

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

open class ReportSinkBase(manager: TextFieldSelectionManager) : a2.w2_2(manager) {
    @JvmField val selection: converters.SelectionSpan? = manager.value.selection.let { converters.SelectionSpan((it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL)) }
    @JvmField val offsets: n4.r_2 = b
    @JvmField val clipboard: Any? = manager.clipboardManager
    @JvmField val menuState: Any? = null
    @JvmField val clipAvailable = k2.h1_2(mutableStateOf(manager.clipboardManager?.hasText() == true))

    fun isEditable(): Boolean = manager.editable
    fun currentText(): converters.StyledText? = manager.transformedText?.let { converters.StyledText(it) }
    fun submit(position: e3.b_2?) = g(position)

    val offsetMapping: OffsetMapping get() = manager.offsetMapping
    val textSink: TextSink? = null
    var suggestedSelection: TextRange? = null
    var finished = false

    fun onValueChange(value: TextFieldValue) = manager.onValueChange.invoke(value)

    fun prepare() {
        clipAvailable.state.value = manager.clipboardManager?.hasText() == true
    }

    fun selectedTextAndRange(): Pair<String, TextRange>? =
        manager.value.takeUnless { it.selection.collapsed }?.let { it.text to it.selection }

    companion object {
        @JvmStatic fun textFieldValue(text: AnnotatedString, selection: Any): TextFieldValue = TextFieldValue(text, selection as TextRange)
    }
}
