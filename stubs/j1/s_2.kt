// Adapter for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (foundation 1.7.6): a visible item, wrapped; a is index, o the packed size, p the packed offset.
package j1

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class s_2(@JvmField val info: LazyGridItemInfo) {
    @JvmField val a: Int = info.index
    @JvmField val o: Long = (info.size.width.toLong() shl 32) or (info.size.height.toLong() and 0xffffffffL)
    @JvmField val p: Long = (info.offset.x.toLong() shl 32) or (info.offset.y.toLong() and 0xffffffffL)
}
