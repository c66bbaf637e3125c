// Adapter for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (foundation 1.7.6) under a made-up name: the real info, wrapped.
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class GridItemInfo(@JvmField val info: LazyGridItemInfo) {
    @JvmField val index = info.index
}
