// Adapter for androidx.compose.ui.graphics.SolidColor (compose ui-graphics 1.7.6): a Brush wrapper holding a real SolidColor.
package f3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class p0_2(color: Long) : q_2(SolidColor(Color(color.toULong())))
