// Adapter for androidx.compose.foundation.gestures.DraggableNode (foundation 1.7.6, internal; its fields by reflection): A0 is onDragStopped, B0 reverseDirection, x0 orientation.
package c1

import androidx.compose.foundation.gestures.Orientation

class y0_2(@JvmField val node: Any) {
    private fun field(name: String): Any? = node.javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(node) }

    @JvmField val A0: Any? = field("onDragStopped")
    @JvmField val B0: Boolean = field("reverseDirection") as Boolean
    @JvmField val x0: Orientation = field("orientation") as Orientation
}
