// Adapter for androidx.compose.ui.platform.WindowInfoImpl (compose ui 1.7.6): a is the window-focused state.
package y3

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

open class p1_2(windowInfo: WindowInfo) {
    @JvmField val a: State<Boolean> = derivedStateOf { windowInfo.isWindowFocused }
}
