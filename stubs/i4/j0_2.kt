// Adapter for androidx.compose.ui.text.TextLayoutInput (compose ui-text 1.7.6): wraps the real input; a is its text.
package i4

import androidx.compose.ui.text.TextLayoutInput

open class j0_2(@JvmField val textLayoutInput: TextLayoutInput) {
    @JvmField val a = g_2(textLayoutInput.text)
}
