// Adapter for androidx.compose.ui.Alignment (compose ui 1.7.6): a real Alignment kept as j_2 is wrapped by Of.
package y2

import androidx.compose.ui.Alignment

interface j_2 : Alignment {
    class Of(val alignment: Alignment) : j_2, Alignment by alignment {
        override fun equals(other: Any?) = alignment == (if (other is Of) other.alignment else other)
        override fun hashCode() = alignment.hashCode()
        override fun toString() = alignment.toString()
    }
}
