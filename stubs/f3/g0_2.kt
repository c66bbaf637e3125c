// Adapter for androidx.compose.ui.graphics.Outline.Rectangle (compose ui-graphics 1.7.6): c is its rect.
package f3

import androidx.compose.ui.graphics.Outline

class g0_2(@JvmField val outline: Outline.Rectangle) : z_2() {
    @JvmField val c: e3.c_2 = e3.c_2.of(outline.rect)
    override fun real(): Outline = outline
}
