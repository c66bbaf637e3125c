// Adapter for androidx.compose.ui.graphics.LinearGradient (compose ui-graphics 1.7.6): a ShaderBrush wrapper holding a real linear gradient over boxed Colors.
package f3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

open class d0_2(colors: List<*>, start: Long, end: Long) : l0_2(
    Brush.linearGradient(colors.map { Color((it as t_2).a.toULong()) }, offset(start), offset(end)) as ShaderBrush) {
    private companion object {
        fun offset(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
    }
}
