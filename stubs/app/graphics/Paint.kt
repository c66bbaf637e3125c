// Adapter for androidx.compose.ui.graphics.Paint (compose ui-graphics 1.7.6) under the name app.graphics.Paint: wraps the real Paint; setColor takes a packed Color.
package app.graphics

import androidx.compose.ui.graphics.Color

open class Paint(@JvmField val paint: androidx.compose.ui.graphics.Paint) {
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
