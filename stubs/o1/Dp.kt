// Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation 1.7.6) under a made-up name: Companion is CircleShape, of/roundedCorner are RoundedCornerShape on float dps.
package o1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class Dp private constructor() {
    companion object Companion : CornerShape(CircleShape) {
        @JvmStatic fun of(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
        @JvmStatic fun roundedCorner(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
    }
}
