// Adapter for androidx.compose.foundation.ScrollState (foundation 1.7.6): the real state, wrapped.
package a1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Only ScrollableState members pass through; ScrollState's own value, maxValue and scrollTo are
 * reached via state.
 */
class q2_2(@JvmField val state: ScrollState) : ScrollableState by state {
    constructor(initial: Int) : this(ScrollState(initial))

    override fun equals(other: Any?) = other is q2_2 && other.state == state
    override fun hashCode() = state.hashCode()
}
