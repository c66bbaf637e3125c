// Adapter for androidx.compose.ui.node.NodeCoordinator (compose ui 1.7.6), which the app reaches as the LayoutCoordinates it is: a real one kept as d1_2 is wrapped by Of; Y0() is its tail node, read for isAttached (G), which is the coordinator's.
package x3

import androidx.compose.ui.layout.LayoutCoordinates

interface d1_2 : v3.u_2 {
    fun Y0(): Tail = Tail(isAttached)

    class Tail(@JvmField val G: Boolean)

    class Of(val coordinates: LayoutCoordinates) : d1_2, LayoutCoordinates by coordinates {
        override fun equals(other: Any?) = coordinates == (if (other is Of) other.coordinates else other)
        override fun hashCode() = coordinates.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(coordinates: LayoutCoordinates): d1_2 = coordinates as? d1_2 ?: Of(coordinates)
    }
}
