// Adapter for androidx.compose.ui.Alignment.Vertical (compose ui 1.7.6): a real one kept as i_2 is wrapped by Of.
package y2

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Vertical {
    class Of(val alignment: Alignment.Vertical) : i_2, Alignment.Vertical by alignment {
        override fun equals(other: Any?) = alignment == (if (other is Of) other.alignment else other)
        override fun hashCode() = alignment.hashCode()
        override fun toString() = alignment.toString()
    }
}
