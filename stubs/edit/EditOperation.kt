// Adapter for androidx.compose.ui.text.input.EditCommand (compose ui-text 1.7.6): an EditOperation is an EditCommand.
package edit

import androidx.compose.ui.text.input.EditCommand

interface EditOperation : EditCommand
