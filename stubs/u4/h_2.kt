// Adapter for androidx.compose.ui.unit.DpSize (compose ui 1.7.6): the boxed DpSize, packed value in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u4

import androidx.compose.ui.unit.DpSize

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && DpSize(a) == DpSize(other.a)
    override fun hashCode() = DpSize(a).hashCode()
    override fun toString() = DpSize(a).toString()
}
