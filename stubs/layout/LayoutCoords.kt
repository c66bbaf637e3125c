// Forwarder to v3.u_2, the adapter for androidx.compose.ui.layout.LayoutCoordinates (compose ui 1.7.6), under the name layout.LayoutCoords; localBoundingBoxOf gives a geometry.Bounds.
package layout

import androidx.compose.ui.layout.LayoutCoordinates

interface LayoutCoords : v3.u_2 {
    /**
     * This overload returns a geometry.Bounds with the same four edges, where the library method
     * it calls returns a Rect.
     */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoords, clipBounds: Boolean): geometry.Bounds =
        localBoundingBoxOf(sourceCoordinates as LayoutCoordinates, clipBounds).let { geometry.Bounds(it.left, it.top, it.right, it.bottom) }

    class Of(val coordinates: LayoutCoordinates) : LayoutCoords, LayoutCoordinates by coordinates {
        override fun equals(other: Any?) = coordinates == (if (other is Of) other.coordinates else other)
        override fun hashCode() = coordinates.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(coordinates: LayoutCoordinates?): LayoutCoords? =
            if (coordinates == null || coordinates is LayoutCoords) coordinates as LayoutCoords? else Of(coordinates)
    }
}
