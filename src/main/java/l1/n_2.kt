package l1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Merged pager-scroll actions of the app, chosen by kind: 4 moves to the next page, 5 to the previous one. */
class n_2(@JvmField val scope: CoroutineScope, @JvmField val pager: c_2, @JvmField val kind: Int) : db.a_2 {
    override fun a(): Any {
        val state = pager.state
        when (kind) {
            4 -> scope.launch { state.animateScrollToPage(state.currentPage + 1) }
            5 -> scope.launch { state.animateScrollToPage(state.currentPage - 1) }
            else -> throw IllegalStateException("l1.n_2 kind $kind: not written")
        }
        return Unit
    }
}
