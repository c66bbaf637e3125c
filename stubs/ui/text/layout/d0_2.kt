// Adapter for androidx.compose.foundation.pager.PagerState (foundation 1.7.6) under the name ui.text.layout.d0_2: l is its layout info, n the page size with spacing, p the drag offset (from the page offset fraction), q (field) its density, q() whether the layout is reversed.
package ui.text.layout

import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density

open class d0_2(@JvmField val state: PagerState) {
    @JvmField val q: u4.c_2 = u4.c_2.wrap(Density(Resources.getSystem().displayMetrics.density))!!

    class LayoutInfo(@JvmField val e: Orientation, @JvmField val b: Int)

    fun l(): LayoutInfo = state.layoutInfo.let { LayoutInfo(it.orientation, it.pageSize) }

    fun n(): Float = state.layoutInfo.let { (it.pageSize + it.pageSpacing).toFloat() }

    fun p(): Long {
        val delta = -state.currentPageOffsetFraction * n()
        val bits = delta.toRawBits().toLong()
        return if (state.layoutInfo.orientation == Orientation.Horizontal) bits shl 32 else bits and 0xFFFFFFFFL
    }

    fun q(): Boolean = state.layoutInfo.reverseLayout
}
