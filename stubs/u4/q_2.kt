// Adapter for androidx.compose.ui.unit.Velocity (compose ui 1.7.6): the boxed Velocity, packed value in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u4

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is q_2 && Velocity(a) == Velocity(other.a)
    override fun hashCode() = Velocity(a).hashCode()
    override fun toString() = Velocity(a).toString()

    companion object {
        @JvmStatic fun b(a: Long): Float = Velocity(a).x
        @JvmStatic fun c(a: Long): Float = Velocity(a).y
        @JvmStatic fun f(operand: Float, a: Long): Long = (Velocity(a) * operand).packedValue
    }
}
