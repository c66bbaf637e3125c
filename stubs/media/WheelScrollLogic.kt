// Stand-in for foundation 1.8's MouseWheelScrollingLogic (not in the served 1.7.6): deltas is its unlimited channel of DragDelta, pollDelta its sumOrNull, applyDelta its trackVelocity.
package media

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.channels.Channel

class WheelScrollLogic(@JvmField val horizontal: Boolean) {
    @JvmField val deltas: Any = Channel<DragDelta>(Channel.UNLIMITED)
    @JvmField val velocityTracker = VelocityTracker1D(isDataDifferential = true)

    fun applyDelta(delta: DragDelta) {
        val bits = if (horizontal) (delta.offset shr 32).toInt() else delta.offset.toInt()
        velocityTracker.addDataPoint(delta.timeMillis, Float.fromBits(bits))
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun pollDelta(deltas: Any?): DragDelta? {
            val channel = deltas as Channel<DragDelta>
            var sum: DragDelta? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: return sum
                sum = sum?.plus(next) ?: next
            }
        }
    }
}
