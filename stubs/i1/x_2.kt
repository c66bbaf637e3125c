// Adapter for androidx.compose.foundation.lazy.LazyListState (foundation 1.7.6): the real state, wrapped; h() is layoutInfo, its n totalItemsCount; e is its scrollPosition (by reflection).
package i1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val state: LazyListState) : ScrollableState by state, app.lists.CameraState {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    fun h(): LayoutInfo = LayoutInfo(state.layoutInfo)

    @JvmField val e = ScrollPosition(state)

    /** Its scrollPosition (LazyListScrollPosition): f is the nearest range. */
    class ScrollPosition(state: LazyListState) {
        @JvmField val f = k1.i0_2.of(state)
    }

    class LayoutInfo(@JvmField val info: LazyListLayoutInfo) {
        @JvmField val n: Int = info.totalItemsCount
    }
}
