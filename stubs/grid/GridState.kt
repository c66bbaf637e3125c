// Adapter for androidx.compose.foundation.lazy.grid's LazyGridState, rememberLazyGridState and GridCells (foundation 1.7.6) under the made-up names the Kotlin code uses: the real types, aliased.
package grid

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable

typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
typealias LazyListItemProvider = androidx.compose.foundation.lazy.grid.GridCells
typealias LazyListBuilder = androidx.compose.foundation.lazy.grid.GridCells

@Composable
fun rememberGridState(): GridState = rememberLazyGridState()
