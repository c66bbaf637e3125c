// Forwarder to n4.k_2, the adapter for androidx.compose.ui.text.input.ImeOptions (compose ui-text 1.7.6), under the name input.TapController.
package input

import androidx.compose.ui.text.input.ImeOptions

class TapController(options: ImeOptions) : n4.k_2(options)
