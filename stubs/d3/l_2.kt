// Adapter for androidx.compose.ui.focus.FocusManager (compose ui 1.7.6): a real FocusManager kept as l_2 is wrapped by Of.
package d3

import androidx.compose.ui.focus.FocusManager

interface l_2 : FocusManager {
    class Of(val manager: FocusManager) : p_2(), FocusManager by manager

    companion object {
        @JvmStatic fun wrap(manager: FocusManager?): l_2? = if (manager == null || manager is l_2) manager as l_2? else Of(manager)
        @JvmStatic fun a(manager: FocusManager) = manager.clearFocus(false)
    }
}
