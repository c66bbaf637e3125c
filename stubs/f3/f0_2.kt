// Adapter for androidx.compose.ui.graphics.Outline.Generic (compose ui-graphics 1.7.6): c is its path.
package f3

import androidx.compose.ui.graphics.Outline

class f0_2(@JvmField val outline: Outline.Generic) : z_2() {
    @JvmField val c: i_2 = i_2.wrap(outline.path)
    override fun real(): Outline = outline
}
