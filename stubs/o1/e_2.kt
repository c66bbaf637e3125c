// Adapter for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation 1.7.6): RoundedCornerShape and CircleShape on the Java code's float dps.
package o1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic fun a(radius: Float) = d_2(RoundedCornerShape(radius.dp))
    @JvmStatic fun b(topStart: Float, topEnd: Float) = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
    @JvmStatic fun c() = d_2(RoundedCornerShape(50))
}
