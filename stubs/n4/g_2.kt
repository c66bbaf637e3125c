// Adapter for androidx.compose.ui.text.input.EditCommand (compose ui-text 1.7.6): a g_2 is an EditCommand; a(buffer) applies it to the buffer an h_2 holds.
package n4

import androidx.compose.ui.text.input.EditCommand

interface g_2 : EditCommand {
    fun a(buffer: h_2) = applyTo(buffer.real)
}
