// Adapter for androidx.compose.ui.input.pointer.util.VelocityTracker1D (compose ui 1.7.6): the real tracker in real; the app's inlined copy clears the sample ring d and its index e, which resets the real tracker on the next sample.
package s3

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val real = VelocityTracker1D(false)
    @JvmField val d = arrayOfNulls<Any?>(20)
    @JvmField var e = 0

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        if (e == 0 && d[0] == null) real.resetTracking()
        d[e] = timeMillis
        e = (e + 1) % d.size
        real.addDataPoint(timeMillis, dataPoint)
    }

    fun calculateVelocity(): Float = real.calculateVelocity()
}
