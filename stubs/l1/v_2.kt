// Adapter for androidx.compose.foundation.pager.PagerScope (foundation 1.7.6): the real scope, wrapped.
package l1

import androidx.compose.foundation.pager.PagerScope

class v_2(@JvmField val scope: PagerScope)
