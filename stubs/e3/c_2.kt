// Adapter for androidx.compose.ui.geometry.Rect (compose ui 1.7.6): left, top, right and bottom in a, b, c and d; f is intersect, j translate.
package e3

import androidx.compose.ui.geometry.Rect

open class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val rect: Rect get() = Rect(a, b, c, d)
    fun f(other: c_2): c_2 = of(rect.intersect(other.rect))
    fun j(offset: Long): c_2 = of(rect.translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))))
    override fun equals(other: Any?) = other is c_2 && rect == other.rect
    override fun hashCode() = rect.hashCode()
    override fun toString() = rect.toString()

    companion object {
        @JvmStatic fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
