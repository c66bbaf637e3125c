// Adapter for androidx.compose.ui.text.input.ImeOptions (compose ui-text 1.7.6, a final class): wraps the real options.
package n4

import androidx.compose.ui.text.input.ImeOptions

open class k_2(@JvmField val options: ImeOptions)
