// Forwarder to e3.c_2, the adapter for androidx.compose.ui.geometry.Rect (compose ui 1.7.6), under the name e3.Rect2: ZERO is Rect.Zero, copyWith is Rect.copy with Kotlin's default mask, intersect and translate are Rect's.
package e3

open class Rect2(left: Float, top: Float, right: Float, bottom: Float) : c_2(left, top, right, bottom) {
    @JvmField val left: Float = left
    @JvmField val top: Float = top
    @JvmField val right: Float = right
    @JvmField val bottom: Float = bottom

    fun intersect(other: c_2): Rect2 = of(rect.intersect(other.rect))
    fun translate(offset: Long): Rect2 = of(rect.translate(b_2.unpack(offset)))

    companion object {
        @JvmField val ZERO = Rect2(0f, 0f, 0f, 0f)

        @JvmStatic fun of(rect: androidx.compose.ui.geometry.Rect): Rect2 = Rect2(rect.left, rect.top, rect.right, rect.bottom)

        @JvmStatic fun copyWith(rect: c_2, left: Float, top: Float, bottom: Float, mask: Int): Rect2 =
            Rect2(if (mask and 1 != 0) rect.a else left, if (mask and 2 != 0) rect.b else top, rect.c, if (mask and 8 != 0) rect.d else bottom)
    }
}
