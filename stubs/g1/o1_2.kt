// Adapter for androidx.compose.foundation.layout.PaddingValuesImpl (foundation-layout 1.7.6): PaddingValues on the Java code's float dps.
package g1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class o1_2(val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = values == (if (other is o1_2) other.values else other)
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}
