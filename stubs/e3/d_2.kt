// Adapter for androidx.compose.ui.geometry.RoundRect (compose ui-geometry 1.7.6): left, top, right and bottom in a to d, the packed corner radii (top left, top right, bottom right, bottom left) in e to h; b() is the width, a() the height.
package e3

import androidx.compose.ui.geometry.RoundRect

open class d_2(@JvmField val roundRect: RoundRect) {
    @JvmField val a = roundRect.left
    @JvmField val b = roundRect.top
    @JvmField val c = roundRect.right
    @JvmField val d = roundRect.bottom
    @JvmField val e = pack(roundRect.topLeftCornerRadius.x, roundRect.topLeftCornerRadius.y)
    @JvmField val f = pack(roundRect.topRightCornerRadius.x, roundRect.topRightCornerRadius.y)
    @JvmField val g = pack(roundRect.bottomRightCornerRadius.x, roundRect.bottomRightCornerRadius.y)
    @JvmField val h = pack(roundRect.bottomLeftCornerRadius.x, roundRect.bottomLeftCornerRadius.y)

    fun a(): Float = roundRect.height
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    fun b(): Float = roundRect.width

    override fun equals(other: Any?) = other is d_2 && other.roundRect == roundRect
    override fun hashCode() = roundRect.hashCode()
    override fun toString() = roundRect.toString()
}
