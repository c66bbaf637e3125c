// Adapter for androidx.compose.ui.graphics.Color (compose ui-graphics 1.7.6): the boxed Color, and Color's members on packed longs.
package f3

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) {
    @JvmField val color = a
    /**
     * value is the packed bits as a signed Long, unlike Color.value, a ULong, so an sRGB colour
     * whose alpha is 0x80 or more reads negative here.
     */
    val value: Long get() = a

    /** The real boxed Color, for values the runtime reads as a Color (a CompositionLocal's provided value). */
    val boxed: Any get() = Color(a.toULong())

    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = j(a)

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val d = Color.White.value.toLong()
        @JvmField val g = Color.Transparent.value.toLong()
        @JvmField val h = Color.Unspecified.value.toLong()
        @JvmField val i = 0
        @JvmField val black = b
        @JvmField val BLACK = b
        @JvmField val Black = b
        @JvmField val defaultColor = b
        @JvmField val defaultFill = b
        @JvmField val fill = b
        @JvmField val fillColor = b
        @JvmField val baseColor = b
        @JvmField val shadow = b
        @JvmField val White = d
        @JvmField val WHITE = d
        @JvmField val tint = d
        @JvmField val highlight = d
        @JvmField val Transparent = g
        @JvmField val clearColor = g
        @JvmField val TRANSPARENT = g
        @JvmField val COLOR_SPACE_ID = 0
        @JvmField val defaultValue = h
        @JvmStatic fun a(color: Long) = t_2(color)
        @JvmStatic fun c(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long, other: Long) = color == other
        @JvmStatic fun e(color: Long) = Color(color.toULong()).alpha
        @JvmStatic fun j(color: Long) = Color(color.toULong()).toString()
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = c(alpha, color)
        @JvmStatic fun copyAlpha(alpha: Float, color: Long) = c(alpha, color)
        @JvmStatic fun colorWithAlpha(alpha: Float, color: Long) = c(alpha, color)
        @JvmStatic fun applyAlpha(alpha: Float, color: Long) = c(alpha, color)
        @JvmStatic fun tint(alpha: Float, color: Long) = c(alpha, color)
    }
}
