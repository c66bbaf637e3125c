// Adapter for androidx.compose.ui.graphics.Shadow (compose ui-graphics 1.7.6): wraps the real Shadow.
package f3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

open class m0(@JvmField val shadow: Shadow) {
    constructor(blurRadius: Float, color: Long) : this(Shadow(Color(color.toULong()), Offset.Zero, blurRadius))
}
