// Stand-in for an unidentified foundation lazy-layout measured item (R8 name l1.u_2; only CommonUtilsKt.getMainAxisOffset, which nothing calls, reads it): e is its orientation, e() its packed IntOffset.
package l1

import androidx.compose.foundation.gestures.Orientation

class u_2(@JvmField val e: Orientation, private val offset: Long) {
    fun e(): Long = offset
}
