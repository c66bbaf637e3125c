// Forwarder to i4.j0_2, the adapter for androidx.compose.ui.text.TextLayoutInput (compose ui-text 1.7.6), under the name converters.TextLayoutInput.
package converters

open class TextLayoutInput(input: androidx.compose.ui.text.TextLayoutInput) : i4.j0_2(input) {
    @JvmField val text = StyledText(input.text)
    @JvmField val style = i4.o0_2(input.style)
    @JvmField val overflow: Int = input.overflow.hashCode()
}
