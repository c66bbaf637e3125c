// Adapter for androidx.compose.ui.text.input.EditingBuffer (compose ui-text 1.7.6): the real buffer in real; a is its text (b() the length), b and c the selection start and end, c() the composition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n4

import androidx.compose.ui.text.input.EditingBuffer

class h_2(@JvmField val real: EditingBuffer) {
    class Text(private val buffer: EditingBuffer) {
        fun b(): Int = buffer.length
        override fun toString() = buffer.toString()
    }

    @JvmField val a = Text(real)
    val b: Int get() = real.selectionStart
    val c: Int get() = real.selectionEnd

    fun c(): i4.n0_2? = real.composition?.let { i4.n0_2.of(it) }
}
