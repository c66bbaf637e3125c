// Adapter for androidx.compose.ui.unit.IntRect (compose ui 1.7.6): left, top, right and bottom in a, b, c and d.
package u4

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val rect: IntRect get() = IntRect(a, b, c, d)
    fun c(): Long = rect.center.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
    fun d(): Int = rect.width
    fun b(): Int = rect.height
    override fun equals(other: Any?) = other is k_2 && rect == other.rect
    override fun hashCode() = rect.hashCode()
    override fun toString() = rect.toString()

    companion object {
        @JvmStatic fun of(rect: IntRect): k_2 = k_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
