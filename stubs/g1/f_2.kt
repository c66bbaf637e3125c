// Adapter for androidx.compose.foundation.layout.Arrangement.SpacedAligned (foundation-layout 1.7.6): spacedBy's arrangement, wrapped.
package g1

import androidx.compose.foundation.layout.Arrangement

class f_2(val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?) = arrangement == (if (other is f_2) other.arrangement else other)
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}
