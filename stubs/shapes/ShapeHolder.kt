// Adapter for androidx.compose.foundation.shape.CircleShape (foundation 1.7.6) under a made-up holder name.
package shapes

import androidx.compose.foundation.shape.CircleShape

object ShapeHolder {
    @JvmField val shape = CornerShape(CircleShape)
}
