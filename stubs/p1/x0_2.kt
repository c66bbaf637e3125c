// Adapter for androidx.compose.foundation.text.TextFieldScrollerPosition (foundation 1.7.6): wraps a real position; a is its offset state, f its orientation state.
package p1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class x0_2(@JvmField val position: TextFieldScrollerPosition) {
    constructor(orientation: Orientation, initial: Float) : this(TextFieldScrollerPosition(orientation, initial))

    @JvmField val a = k2.d1_2(field("offset\$delegate") as MutableFloatState)
    @JvmField val f = k2.h1_2(field("orientation\$delegate") as MutableState<*>)

    private fun field(name: String): Any = TextFieldScrollerPosition::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(position)
}
