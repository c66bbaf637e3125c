// Adapter for androidx.compose.ui.input.pointer.PointerType (compose ui 1.7.6): the boxed type, its int in a (1 touch, 2 mouse).
package r3

class d0_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is d0_2 && other.a == a
    override fun hashCode() = a
}
