// Adapter for androidx.compose.foundation.gestures.snapping.SnapPosition (foundation 1.7.6): a real snap position, wrapped; a is SnapPosition.Start.
package d1

import androidx.compose.foundation.gestures.snapping.SnapPosition

class k_2(@JvmField val real: SnapPosition) : SnapPosition by real {
    companion object {
        @JvmField val a = k_2(SnapPosition.Start)
    }
}
