// Adapter for androidx.compose.ui.node.LayoutNodeDrawScope (compose ui 1.7.6), the ContentDrawScope a draw node gets: a is its DrawScope as h3.b_2, a() draws the content.
package x3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class i0_2(val scope: ContentDrawScope) : h3.d_2, ContentDrawScope by scope {
    @JvmField val a: h3.b_2 = h3.b_2(this)

    fun a() = drawContent()

    companion object {
        @JvmStatic fun wrap(scope: ContentDrawScope): i0_2 = scope as? i0_2 ?: i0_2(scope)
    }
}
