// Adapter for androidx.compose.foundation.gestures.TransformableNode (foundation 1.7.6, internal; its fields by reflection): h0 is lockRotationOnZoomPan, i0 its TransformEvent channel, state its TransformableState.
package app.media

import androidx.compose.foundation.gestures.TransformableState
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
class w3_2(@JvmField val node: Any) {
    private fun field(name: String): Any? = node.javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(node) }

    @JvmField val h0: Boolean = field("lockRotationOnZoomPan") as Boolean
    @JvmField val i0 = qb.d_2(field("channel") as Channel<Any?>)
    @JvmField val state = field("state") as TransformableState
}
