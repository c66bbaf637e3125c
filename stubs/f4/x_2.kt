// Adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose ui 1.7.6): contentDescription, stateDescription and selected setters.
package f4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

object x_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, value: Boolean) { receiver.selected = value }
    @JvmStatic fun j(receiver: SemanticsPropertyReceiver, value: String) { receiver.stateDescription = value }
}
