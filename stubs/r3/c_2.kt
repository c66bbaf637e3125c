// Adapter for androidx.compose.ui.input.pointer.HistoricalChange (compose ui 1.7.6): uptime in a, position in b, original event position in c.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package r3

import androidx.compose.ui.input.pointer.HistoricalChange

class c_2(@JvmField val real: HistoricalChange) {
    @JvmField val a: Long = real.uptimeMillis
    @JvmField val b: Long = real.position.packedValue
    @JvmField val c: Long = real.originalEventPosition.packedValue
}
