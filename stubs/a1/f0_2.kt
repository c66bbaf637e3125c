// Adapter for androidx.compose.foundation.BorderModifierNodeElement (foundation 1.7.6): the element Modifier.border(width, brush, shape) makes, on the Java code's float dp.
package a1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import y2.r_2

class f0_2(width: Float, brush: Brush, shape: Shape) : r_2 by r_2.wrap(Modifier.border(width.dp, brush, shape))
