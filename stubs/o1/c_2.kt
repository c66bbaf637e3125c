// Adapter for androidx.compose.foundation.shape.DpCornerSize (foundation 1.7.6): CornerSize(dp) on the Java code's float.
package o1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class c_2(size: Float) : CornerSize by CornerSize(size.dp)
