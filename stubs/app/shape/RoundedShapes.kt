// Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation 1.7.6) under a made-up holder name.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmField val DEFAULT = RoundedShape(RoundedCornerShape(50))
}
