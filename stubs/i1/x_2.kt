// Adapter for androidx.compose.foundation.lazy.LazyListState (foundation 1.7.6): the real state, wrapped.
package i1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

class x_2(@JvmField val state: LazyListState) : ScrollableState by state, app.lists.CameraState {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
}
