// Adapter for androidx.compose.ui.unit.IntOffset (compose ui 1.7.6): the boxed IntOffset, packed value in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u4

import androidx.compose.ui.unit.IntOffset

open class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && IntOffset(a) == IntOffset(other.a)
    override fun hashCode() = IntOffset(a).hashCode()
    override fun toString() = IntOffset(a).toString()
}
