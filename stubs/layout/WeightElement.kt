// Adapter for androidx.compose.foundation.layout.LayoutWeightElement (foundation-layout 1.7.6) under a made-up name, forwarding to g1.e1_2.
package layout

import androidx.compose.ui.Modifier
import g1.e1_2
import y2.r_2

class WeightElement private constructor(val element: e1_2) : r_2, Modifier by element {
    constructor(weight: Float, fill: Boolean) : this(e1_2(weight, fill))

    override fun then(other: Modifier): r_2 = element.then(other)
    override fun equals(other: Any?) = other is WeightElement && other.element == element
    override fun hashCode() = element.hashCode()
}
