// Adapter for androidx.compose.foundation.shape.RoundedCornerShape (foundation 1.7.6): the real shape, wrapped.
package o1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val shape: RoundedCornerShape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * Unwraps another d_2 first, so a d_2 also equals the bare RoundedCornerShape it wraps.
     */
    override fun equals(other: Any?) = shape == (if (other is d_2) other.shape else other)
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()
}
