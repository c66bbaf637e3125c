// Adapter for androidx.compose.ui.graphics.Color (compose ui-graphics 1.7.6): the boxed Color, and Color's members on packed longs.
package f3

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = j(a)

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val d = Color.White.value.toLong()
        @JvmField val g = Color.Transparent.value.toLong()
        @JvmField val h = Color.Unspecified.value.toLong()
        @JvmField val i = 0
        @JvmStatic fun a(color: Long) = t_2(color)
        @JvmStatic fun c(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long, other: Long) = color == other
        @JvmStatic fun e(color: Long) = Color(color.toULong()).alpha
        @JvmStatic fun j(color: Long) = Color(color.toULong()).toString()
    }
}
