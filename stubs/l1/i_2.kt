// Adapter for androidx.compose.foundation.pager.PageSize (foundation 1.7.6): a real page size, wrapped; a is PageSize.Fill.
package l1

import androidx.compose.foundation.pager.PageSize

class i_2(@JvmField val real: PageSize) : PageSize by real {
    companion object {
        @JvmField val a = i_2(PageSize.Fill)
    }
}
