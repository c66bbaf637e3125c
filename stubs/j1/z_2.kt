// Adapter for androidx.compose.foundation.lazy.grid.LazyGridState (foundation 1.7.6): the real state, wrapped; g() is layoutInfo, its m the visible items; d is its scroll position (f the nearest range).
package j1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

class z_2(@JvmField val state: LazyGridState) : ScrollableState by state {
    fun g(): LayoutInfo = LayoutInfo(state.layoutInfo)

    @JvmField val d = ScrollPosition(state)

    /** Its scrollPosition (LazyGridScrollPosition): f is the nearest range. */
    class ScrollPosition(state: LazyGridState) {
        @JvmField val f = k1.i0_2.of(state)
    }

    class LayoutInfo(@JvmField val info: LazyGridLayoutInfo) {
        @JvmField val m: List<s_2> = info.visibleItemsInfo.map { s_2(it) }
    }
}
