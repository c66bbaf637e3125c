// Adapter for androidx.compose.ui.text.TextRangeKt and TextStyleKt (compose ui-text 1.7.6): TextRange(start, end) as a packed long, and resolveDefaults.
package i4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn
import androidx.compose.ui.text.resolveDefaults

open class e0_2 protected constructor() {
    companion object {
        @JvmStatic fun b(start: Int, end: Int): Long {
            val range = TextRange(start, end)
            return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
        }

        @JvmStatic fun textRange(start: Int, end: Int) = b(start, end)
        @JvmStatic fun pack(start: Int, end: Int) = b(start, end)
        @JvmStatic fun constrain(length: Int, range: Long): Long {
            val constrained = TextRange((range shr 32).toInt(), range.toInt()).coerceIn(0, length)
            return b(constrained.start, constrained.end)
        }

        @JvmStatic fun h(style: o0_2, direction: u4.m_2) = o0_2(resolveDefaults(style.textStyle, direction.real()))
    }
}
