// Adapter for androidx.compose.ui.graphics.RadialGradient (compose ui-graphics 1.7.6): a ShaderBrush wrapper holding a real radial gradient over boxed Colors, centred, filling the area.
package f3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

open class i0_2(colors: List<*>) : l0_2(
    Brush.radialGradient(colors.map { Color((it as t_2).a.toULong()) }) as ShaderBrush)
