// Adapter for androidx.compose.foundation.text.LinkStateInteractionSourceObserver (foundation 1.7.6): wraps the real observer; b is its interaction state.
package p1

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.runtime.MutableIntState

class j0_2(@JvmField val observer: LinkStateInteractionSourceObserver) {
    @JvmField val b = k2.e1_2(LinkStateInteractionSourceObserver::class.java.getDeclaredField("interactionState").also { it.isAccessible = true }.get(observer) as MutableIntState)
}
