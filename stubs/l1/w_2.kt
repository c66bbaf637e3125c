// Adapter for androidx.compose.foundation.pager.PagerScrollPosition (foundation 1.7.6): c is the current page as an int state, f the nearest range.
package l1

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

class w_2(state: PagerState) {
    @JvmField val f = k1.i0_2.of(state)

    @JvmField val c = k2.e1_2(object : MutableIntState {
        override var intValue: Int
            get() = state.currentPage
            set(value) { state.requestScrollToPage(value) }
        override fun component1() = intValue
        override fun component2(): (Int) -> Unit = { intValue = it }
    })
}
