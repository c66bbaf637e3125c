// Adapter for androidx.compose.foundation.layout.PaddingValues (foundation-layout 1.7.6) under a made-up name: paddings as the Java code's float dps.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class Insets(val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = values == (if (other is Insets) other.values else other)
    override fun hashCode() = values.hashCode()
}
