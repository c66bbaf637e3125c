// Adapter for androidx.compose.ui.platform.WindowInfo (compose ui 1.7.6): a real WindowInfo kept as l2_2 is wrapped by Of, which is also a p1_2.
package y3

import androidx.compose.ui.platform.WindowInfo

interface l2_2 : WindowInfo {
    class Of(@JvmField val windowInfo: WindowInfo) : p1_2(windowInfo), l2_2, WindowInfo by windowInfo

    companion object {
        @JvmStatic fun wrap(windowInfo: WindowInfo): l2_2 = windowInfo as? l2_2 ?: Of(windowInfo)
    }
}
