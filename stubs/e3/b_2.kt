// Adapter for androidx.compose.ui.geometry.Offset (compose ui 1.7.6): the boxed Offset, packed value in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e3

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    @JvmField val packed: Long = a
    @JvmField val packedValue: Long = a

    override fun equals(other: Any?) = other is b_2 && Offset(a) == Offset(other.a)
    override fun hashCode() = Offset(a).hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        @JvmStatic fun c(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun g(operand: Float, a: Long): Long = (Offset(a) * operand).packedValue

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = c(a, b)
        @JvmStatic fun minus(a: Long, b: Long): Long = e(a, b)
        @JvmStatic fun plus(a: Long, b: Long): Long = f(a, b)
        @JvmStatic fun times(operand: Float, a: Long): Long = g(operand, a)
        @JvmStatic fun scaleBy(operand: Float, a: Long): Long = g(operand, a)
        @JvmStatic fun div(operand: Float, a: Long): Long = (Offset(a) / operand).packedValue
        @JvmStatic fun distance(a: Long): Float = Offset(a).getDistance()
        // Takes one float, unlike Offset.copy with both x and y: bit 1 of defaults makes it the
        // new y, otherwise it becomes the new x.
        @JvmStatic fun copy(a: Long, x: Float, defaults: Int): Long =
            if (defaults and 1 != 0) Offset(Offset(a).x, x).packedValue else Offset(x, Offset(a).y).packedValue

        fun pack(offset: Offset): Long = offset.packedValue
        fun unpack(value: Long): Offset = Offset(value)
    }
}
