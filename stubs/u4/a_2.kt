// Adapter for androidx.compose.ui.unit.Constraints (compose ui 1.7.6): the boxed Constraints, packed value in a; a(...) is copy with its default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u4

import androidx.compose.ui.unit.Constraints

open class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && a == other.a
    override fun hashCode() = Constraints(a).hashCode()
    override fun toString() = Constraints(a).toString()

    companion object {
        @JvmStatic fun a(a: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = Constraints(a)
            return c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
        @JvmStatic fun g(a: Long): Int = Constraints(a).maxHeight
        @JvmStatic fun h(a: Long): Int = Constraints(a).maxWidth
        @JvmStatic fun i(a: Long): Int = Constraints(a).minHeight
        @JvmStatic fun j(a: Long): Int = Constraints(a).minWidth
    }
}
