// Adapter for androidx.compose.ui.text.TextRange (compose ui-text 1.7.6): the boxed TextRange (a is its packed value), and TextRange's members on packed longs.
package i4

import androidx.compose.ui.text.TextRange

open class n0_2(@JvmField val a: Long) {
    @JvmField val packedValue = a
    val textRange: TextRange get() = range(a)

    override fun equals(other: Any?) = other is n0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = h(a)

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun of(range: TextRange) = n0_2((range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL))
        @JvmStatic fun b(range: Long, other: Long) = range == other
        @JvmStatic fun c(range: Long) = range(range).collapsed
        @JvmStatic fun e(range: Long) = range(range).max
        @JvmStatic fun f(range: Long) = range(range).min
        @JvmStatic fun g(range: Long) = range(range).collapsed
        @JvmStatic fun h(range: Long) = range(range).toString()
        @JvmField val zero = 0L
        @JvmField val ZERO = 0L
        @JvmField val stable = 0
        @JvmStatic fun start(range: Long) = range(range).start
        @JvmStatic fun end(range: Long) = range(range).end
        @JvmStatic fun getMin(range: Long) = f(range)
        @JvmStatic fun getMax(range: Long) = e(range)
        @JvmStatic fun isCollapsed(range: Long) = c(range)
        @JvmStatic fun length(range: Long) = range(range).length
        @JvmStatic fun getLength(range: Long) = length(range)
        @JvmStatic fun rangesEqual(range: Long, other: Long) = b(range, other)
        @JvmStatic fun format(range: Long) = h(range)
    }
}
