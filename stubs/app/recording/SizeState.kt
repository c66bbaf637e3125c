// Adapter for the label-size property reference material3's OutlinedTextField hands to its outline cut-out (material3 1.3.2: labelSize::value over a MutableState<Size>): get() is the size, as app.geometry.Size.
package app.recording

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size

class SizeState(@JvmField val state: State<Size>) {
    fun get(): Any = state.value.let { app.geometry.Size((it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL)) }
}
