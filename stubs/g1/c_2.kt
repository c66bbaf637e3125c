// Adapter for androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout 1.7.6): a real one kept as c_2 is wrapped by Of.
package g1

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical {
    class Of(val arrangement: Arrangement.Vertical) : c_2, Arrangement.Vertical by arrangement {
        override fun equals(other: Any?) = arrangement == (if (other is Of) other.arrangement else other)
        override fun hashCode() = arrangement.hashCode()
        override fun toString() = arrangement.toString()
    }
}
