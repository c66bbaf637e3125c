// Adapter for androidx.compose.ui.input.pointer.util.VelocityTracker1D (compose ui 1.7.6): the real tracker in real; the app's inlined copy of the tracker keeps its sample ring in d and the ring index in e.
package s3

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val real = VelocityTracker1D(false)
    @JvmField val d = arrayOfNulls<Any?>(20)
    @JvmField var e = 0
}
