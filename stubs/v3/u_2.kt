// Adapter for androidx.compose.ui.layout.LayoutCoordinates (compose ui 1.7.6): a real LayoutCoordinates kept as u_2 is wrapped by Of.
package v3

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Unlike the plain interface, adds Long overloads that unpack and pack offsets through e3.b_2; G
 * mirrors isAttached.
 */
interface u_2 : LayoutCoordinates {
    fun G(): Boolean = isAttached
    fun N(other: LayoutCoordinates, clipBounds: Boolean): e3.c_2 = e3.c_2.of(localBoundingBoxOf(other, clipBounds))
    fun P(offset: Long): Long = e3.b_2.pack(localToRoot(e3.b_2.unpack(offset)))
    fun localToRoot(offset: Long): Long = P(offset)
    fun localPositionOf(source: LayoutCoordinates, offset: Long): Long = e3.b_2.pack(localPositionOf(source, e3.b_2.unpack(offset)))

    class Of(val coordinates: LayoutCoordinates) : u_2, LayoutCoordinates by coordinates {
        override fun equals(other: Any?) = coordinates == (if (other is Of) other.coordinates else other)
        override fun hashCode() = coordinates.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(coordinates: LayoutCoordinates?): u_2? =
            if (coordinates == null || coordinates is u_2) coordinates as u_2? else Of(coordinates)
    }
}
