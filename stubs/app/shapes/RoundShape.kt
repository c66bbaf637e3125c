// Adapter for androidx.compose.foundation.shape.RoundedCornerShape/CircleShape (foundation 1.7.6) under a made-up name: the real shape, wrapped.
package app.shapes

import androidx.compose.ui.graphics.Shape

class RoundShape(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = shape == (if (other is RoundShape) other.shape else other)
    override fun hashCode() = shape.hashCode()
}
