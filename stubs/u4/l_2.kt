// Adapter for androidx.compose.ui.unit.IntSize (compose ui 1.7.6): the boxed IntSize, packed value in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u4

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    val packedValue: Long get() = a

    override fun equals(other: Any?) = other is l_2 && IntSize(a) == IntSize(other.a)
    override fun hashCode() = IntSize(a).hashCode()
    override fun toString() = IntSize(a).toString()

    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)
    }
}
