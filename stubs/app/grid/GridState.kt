// Adapter for androidx.compose.foundation.lazy.grid.LazyGridState (foundation 1.7.6) under a made-up name: its layoutInfo's visible items.
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridState

class GridState(@JvmField val state: LazyGridState) {
    val layoutInfo: LayoutInfo get() = LayoutInfo(state.layoutInfo.visibleItemsInfo.map(::GridItemInfo))

    class LayoutInfo(@JvmField val visibleItems: List<GridItemInfo>)
}
