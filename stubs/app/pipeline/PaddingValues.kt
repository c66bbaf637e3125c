// Adapter for androidx.compose.foundation.layout.PaddingValues (foundation-layout 1.7.6) under a made-up name: paddings as the Java code's float dps.
package app.pipeline

import androidx.compose.foundation.layout.PaddingValues as Real
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class PaddingValues(val values: Real) : Real by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(Real(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Returns the dp amount as a bare Float, not a Dp as the library's calculate methods do.
     */
    @JvmName("calculateLeftPadding") fun leftPadding(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value
    @JvmName("calculateRightPadding") fun rightPadding(layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value
    override fun equals(other: Any?) = values == (if (other is PaddingValues) other.values else other)
    override fun hashCode() = values.hashCode()
}
