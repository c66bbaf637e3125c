// Adapter for androidx.compose.ui.graphics.Brush.Companion (compose ui-graphics 1.7.6): the gradient factories of this R8-merged holder, with Kotlin's default masks. The (kind, flag) constructor is the same holder as compose ui-text's AndroidFontLoader (kind 24).
package e0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import f3.d0_2
import f3.l0_2
import f3.t_2

class o_2() {
    var kind: Int = 0

    constructor(kind: Int, flag: Boolean) : this() {
        this.kind = kind
    }

    companion object {
        private fun colors(colors: List<*>) = colors.map { Color((it as t_2).a.toULong()) }

        @JvmStatic fun I(colors: List<*>, start: Long, end: Long, mask: Int) =
            d0_2(colors, if (mask and 2 != 0) 0L else start, if (mask and 4 != 0) 0x7F8000007F800000L else end)

        @JvmStatic fun O(colors: List<*>, startY: Float, endY: Float, mask: Int) = l0_2(
            Brush.verticalGradient(colors(colors), if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY) as ShaderBrush)
    }
}
