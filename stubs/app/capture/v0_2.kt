// Adapter for the holder of a foundation 1.7.6 MouseSelectionObserver in the text selection gestures (SelectionGesturesKt's mouse drag, R8-merged; the owning class could not be told): b is the observer, whose d is onDrag(position, adjustment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.capture

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

class v0_2(@JvmField val b: Observer) {
    class Observer(@JvmField val real: MouseSelectionObserver) {
        fun d(position: Long, adjustment: SelectionAdjustment): Boolean = real.onDrag(Offset(position), adjustment)
    }
}
