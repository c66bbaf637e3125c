// Adapter for androidx.compose.material3.SliderState (material3 1.3.2): wraps the real state that Slider hands to the thumb and track slots; c is the value, F isDragging, a onValueChangeFinished, C the orientation (always horizontal in 1.3.2).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class t5_2(@JvmField val state: SliderState) {
    @JvmField val c = Value(state)
    @JvmField val F: State<Boolean> = derivedStateOf { state.isDragging }
    @JvmField val a: db.a_2? = state.onValueChangeFinished?.let { finished -> db.a_2 { finished() } }
    @JvmField val C: Orientation = Orientation.Horizontal

    class Value(private val state: SliderState) {
        fun f(): Float = state.value
    }
}
