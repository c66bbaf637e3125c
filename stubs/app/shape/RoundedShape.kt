// Adapter for androidx.compose.foundation.shape.RoundedCornerShape (foundation 1.7.6) under a made-up name: the real shape, wrapped.
package app.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val shape: Shape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?) = shape == (if (other is RoundedShape) other.shape else other)
    override fun hashCode() = shape.hashCode()
}
