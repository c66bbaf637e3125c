// Adapter for androidx.compose.ui.layout.ContentScale (compose ui 1.7.6): a real ContentScale kept as u0_2 is wrapped by Of.
package v3

import androidx.compose.ui.layout.ContentScale

interface u0_2 : ContentScale {
    class Of(val scale: ContentScale) : u0_2, ContentScale by scale {
        override fun equals(other: Any?) = scale == (if (other is Of) other.scale else other)
        override fun hashCode() = scale.hashCode()
    }
}
