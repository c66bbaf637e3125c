// Adapter for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (compose ui-text 1.7.6): an EditCommand handing on to the real command.
package n4

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand

class e_2(lengthBeforeCursor: Int, lengthAfterCursor: Int) : EditCommand by DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor)
