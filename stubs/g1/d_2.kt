// Adapter for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (foundation-layout 1.7.6): a real one kept as d_2 is wrapped by Of.
package g1

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.HorizontalOrVertical {
    class Of(val arrangement: Arrangement.HorizontalOrVertical) : d_2, Arrangement.HorizontalOrVertical by arrangement {
        override fun equals(other: Any?) = arrangement == (if (other is Of) other.arrangement else other)
        override fun hashCode() = arrangement.hashCode()
        override fun toString() = arrangement.toString()
    }
}
