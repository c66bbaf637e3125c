// Adapter for androidx.compose.ui.layout.Placeable (compose ui 1.7.6): the real placeable in real, its size in width and height (a and b).
package v3

import androidx.compose.ui.layout.Placeable

class d1_2(@JvmField val real: Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height
}
