// Adapter for androidx.compose.foundation.shape.RoundedCornerShape (foundation 1.7.6) under a made-up name: the real shape, wrapped.
package o1

import androidx.compose.ui.graphics.Shape

open class CornerShape(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = shape == (if (other is CornerShape) other.shape else other)
    override fun hashCode() = shape.hashCode()
}
