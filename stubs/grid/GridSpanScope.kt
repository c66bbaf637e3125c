// Adapter for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (foundation 1.7.6) under a made-up name: the real scope, wrapped where app.grid.LazyGridScope.item hands it to a span lambda.
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class GridSpanScope(@JvmField val scope: LazyGridItemSpanScope) {
    val maxLineSpan: Int get() = scope.maxLineSpan
}
