// Adapter for androidx.compose.ui.graphics.Outline.Rounded (compose ui-graphics 1.7.6): c is its round rect, d its path (null for a plain round rect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f3

import androidx.compose.ui.graphics.Outline

class h0_2(@JvmField val outline: Outline.Rounded) : z_2() {
    @JvmField val c = e3.d_2(outline.roundRect)
    @JvmField val d: i_2? = outline.roundRectPath?.let { i_2.wrap(it) }
    override fun real(): Outline = outline
}
