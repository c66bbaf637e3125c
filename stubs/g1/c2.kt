// Adapter for androidx.compose.foundation.layout.AndroidWindowInsets (foundation-layout 1.7.6): a holder's insets, wrapped.
package g1

import androidx.compose.foundation.layout.WindowInsets

class c2(val insets: WindowInsets) : WindowInsets by insets {
    override fun equals(other: Any?) = insets == (if (other is c2) other.insets else other)
    override fun hashCode() = insets.hashCode()
    override fun toString() = insets.toString()
}
