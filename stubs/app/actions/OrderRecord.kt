// Adapter for androidx.compose.foundation.MagnifierNode (foundation 1.7.6) under the name app.actions.OrderRecord: wraps the real node; magnifierHolder is its platform magnifier (magnifier, the android.widget.Magnifier), updates its draw-signal channel (receive with an explicit continuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.actions

import androidx.compose.foundation.MagnifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

open class OrderRecord(@JvmField val node: Any) {
    val magnifierHolder: MagnifierHolder?
        get() = field("magnifier")?.let { MagnifierHolder(it) }
    val updates: Updates?
        get() = (field("drawSignalChannel") as Channel<Unit>?)?.let { Updates(it) }

    class Updates(@JvmField val channel: Channel<Unit>) {
        fun receive(continuation: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    class MagnifierHolder(@JvmField val platform: Any) {
        val magnifier: Any?
            get() = platform.javaClass.getDeclaredField("magnifier").also { it.isAccessible = true }.get(platform)
    }

    private fun field(name: String): Any? = MagnifierNode::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(node)
}
