// Adapter for androidx.compose.ui.geometry.Offset (compose ui 1.7.6): the boxed Offset, packed value in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e3

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && Offset(a) == Offset(other.a)
    override fun hashCode() = Offset(a).hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        @JvmStatic fun c(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun g(operand: Float, a: Long): Long = (Offset(a) * operand).packedValue

        fun pack(offset: Offset): Long = offset.packedValue
        fun unpack(value: Long): Offset = Offset(value)
    }
}
