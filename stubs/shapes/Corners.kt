// Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation 1.7.6) under a made-up holder name: RoundedCornerShape on float dps.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    @JvmStatic fun rounded(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
}
