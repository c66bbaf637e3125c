// Adapter for androidx.compose.foundation.layout.SizeKt (foundation-layout 1.7.6): size, fill and wrap modifiers on the Java code's float dps.
package g1

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import y2.r_2

object y1_2 {
    @JvmField val c = e0_2(Modifier.fillMaxSize())

    private fun m(modifier: Modifier) = r_2.unwrap(modifier)
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun c(modifier: Modifier, fraction: Float): r_2 = r_2.wrap(m(modifier).fillMaxHeight(fraction))
    @JvmStatic fun d(modifier: Modifier): r_2 = r_2.wrap(m(modifier).fillMaxHeight())
    @JvmStatic fun e(modifier: Modifier): r_2 = r_2.wrap(m(modifier).fillMaxSize())
    @JvmStatic fun f(modifier: Modifier, fraction: Float): r_2 = r_2.wrap(m(modifier).fillMaxWidth(fraction))
    @JvmStatic fun g(modifier: Modifier): r_2 = r_2.wrap(m(modifier).fillMaxWidth())
    @JvmStatic fun h(modifier: Modifier, height: Float): r_2 = r_2.wrap(m(modifier).height(height.dp))
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = r_2.wrap(m(modifier).heightIn(dp(min, mask, 1), dp(max, mask, 2)))
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): r_2 = r_2.wrap(m(modifier).requiredSize(width.dp, height.dp))
    @JvmStatic fun n(modifier: Modifier, size: Float): r_2 = r_2.wrap(m(modifier).size(size.dp))
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): r_2 = r_2.wrap(m(modifier).size(width.dp, height.dp))
    @JvmStatic fun r(modifier: Modifier, width: Float): r_2 = r_2.wrap(m(modifier).width(width.dp))
    @JvmStatic fun s(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 = r_2.wrap(m(modifier).widthIn(dp(min, mask, 1), dp(max, mask, 2)))
    /**
     * The mask is ignored, so the alignment and unbounded flag are always wrapContentHeight's
     * defaults, CenterVertically and false.
     */
    @JvmStatic fun t(modifier: Modifier, mask: Int): r_2 = r_2.wrap(m(modifier).wrapContentHeight())
    @JvmStatic fun u(modifier: Modifier, alignment: Alignment, unbounded: Boolean): r_2 = r_2.wrap(m(modifier).wrapContentSize(alignment, unbounded))
}
