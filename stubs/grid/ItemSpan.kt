// Adapter for androidx.compose.foundation.lazy.grid.GridItemSpan (foundation 1.7.6) under a made-up name: its packed value, as LazyGridSpanKt.GridItemSpan returns it.
package grid

class ItemSpan(@JvmField val packed: Long)
