// Adapter for androidx.compose.ui.geometry.Size (compose ui 1.7.6): the boxed Size, packed value in a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e3

import androidx.compose.ui.geometry.Size

open class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is e_2 && Size(a) == Size(other.a)
    override fun hashCode() = Size(a).hashCode()
    override fun toString() = Size(a).toString()

    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = Size(a) == Size(b)
        @JvmStatic fun b(a: Long): Float = Size(a).minDimension
        @JvmStatic fun c(a: Long): Boolean = Size(a).isEmpty()
    }
}
