// Adapter for androidx.compose.foundation.lazy.grid.LazyGridState (foundation 1.7.6): the real state, wrapped.
package j1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.LazyGridState

class z_2(@JvmField val state: LazyGridState) : ScrollableState by state
