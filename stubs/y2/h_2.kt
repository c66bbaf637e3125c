// Adapter for androidx.compose.ui.Alignment.Horizontal (compose ui 1.7.6): a real one kept as h_2 is wrapped by Of.
package y2

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Horizontal {
    class Of(val alignment: Alignment.Horizontal) : h_2, Alignment.Horizontal by alignment {
        override fun equals(other: Any?) = alignment == (if (other is Of) other.alignment else other)
        override fun hashCode() = alignment.hashCode()
        override fun toString() = alignment.toString()
    }
}
