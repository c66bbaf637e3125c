// Adapter for androidx.compose.ui.text.input.CommitTextCommand (compose ui-text 1.7.6, a final class): the same command as an EditOperation.
package edit

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand

class CommitTextOperation(newCursorPosition: Int, text: String) : EditOperation,
    EditCommand by CommitTextCommand(text, newCursorPosition)
