// Adapter for androidx.compose.ui.unit.Dp (compose ui 1.7.6): the boxed Dp, value in a.
package u4

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) : Comparable<f_2> {
    @JvmField val value: Float = a

    override fun compareTo(other: f_2) = Dp(a).compareTo(Dp(other.a))
    override fun equals(other: Any?) = other is f_2 && Dp(a) == Dp(other.a)
    override fun hashCode() = Dp(a).hashCode()
    override fun toString() = Dp(a).toString()

    companion object {
        @JvmStatic fun a(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
        @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun compare(a: Float, b: Float): Int = a(a, b)
    }
}
