// Adapter for androidx.compose.foundation.pager.PagerState (foundation 1.7.6): the real state, wrapped (as ui.text.layout.d0_2); d is its scroll position.
package l1

import androidx.compose.foundation.pager.PagerState

open class d0_2(state: PagerState) : ui.text.layout.d0_2(state) {
    @JvmField val d = w_2(state)
}
