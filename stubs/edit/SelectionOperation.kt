// Adapter for androidx.compose.ui.text.input.SetSelectionCommand (compose ui-text 1.7.6, a final class): the same command as an EditOperation.
package edit

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand

class SelectionOperation(start: Int, end: Int) : EditOperation, EditCommand by SetSelectionCommand(start, end)
