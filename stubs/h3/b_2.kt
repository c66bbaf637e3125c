// Adapter for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (compose ui-graphics 1.7.6): a DrawScope (as h3.d_2) whose draw context is b.
package h3

import androidx.compose.ui.graphics.drawscope.DrawScope

open class b_2(@JvmField val scope: DrawScope) : d_2, DrawScope by scope {
    @JvmField val b = c8.a_2(scope.drawContext)
}
