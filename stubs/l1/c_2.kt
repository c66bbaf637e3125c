// Adapter for androidx.compose.foundation.pager.DefaultPagerState (foundation 1.7.6): rememberPagerState's state, wrapped.
package l1

import androidx.compose.foundation.pager.PagerState

class c_2(state: PagerState) : d0_2(state)
