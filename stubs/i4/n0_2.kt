// Adapter for androidx.compose.ui.text.TextRange (compose ui-text 1.7.6): TextRange's members on packed longs.
package i4

import androidx.compose.ui.text.TextRange

class n0_2 private constructor() {
    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic fun b(range: Long, other: Long) = range == other
        @JvmStatic fun c(range: Long) = range(range).collapsed
        @JvmStatic fun e(range: Long) = range(range).max
        @JvmStatic fun f(range: Long) = range(range).min
        @JvmStatic fun h(range: Long) = range(range).toString()
    }
}
