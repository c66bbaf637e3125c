// Adapter for androidx.compose.foundation.gestures.DefaultScrollableState (foundation 1.7.6, private to its file; its fields by reflection): b is its scrollScope, c its scrollMutex, d its isScrollingState.
package c1

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class n_2(@JvmField val state: ScrollableState) {
    private fun field(name: String): Any? = state.javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(state) }

    @JvmField val b = field("scrollScope") as ScrollScope
    @JvmField val c = field("scrollMutex") as MutatorMutex
    @JvmField val d = field("isScrollingState") as MutableState<Boolean>
}
