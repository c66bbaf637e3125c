// Adapter for androidx.compose.ui.text.input.TextInputService (compose ui-text 1.7.6): wraps the real service.
package n4

import androidx.compose.ui.text.input.TextInputService

open class y_2(@JvmField val service: TextInputService)
