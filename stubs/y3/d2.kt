// Adapter for androidx.compose.ui.platform.SoftwareKeyboardController (compose ui 1.7.6): a real controller kept as d2 is wrapped by Of.
package y3

import androidx.compose.ui.platform.SoftwareKeyboardController

interface d2 : SoftwareKeyboardController {
    class Of(val controller: SoftwareKeyboardController) : e1_2, SoftwareKeyboardController by controller

    companion object {
        @JvmStatic fun wrap(controller: SoftwareKeyboardController?): d2? =
            if (controller == null || controller is d2) controller as d2? else Of(controller)
    }
}
