// Adapter for androidx.compose.ui.text.input.OffsetMapping (compose ui-text 1.7.6): an r_2 is an OffsetMapping; a is transformedToOriginal; wrap() takes a real one in.
package n4

import androidx.compose.ui.text.input.OffsetMapping

interface r_2 : OffsetMapping {
    fun a(offset: Int): Int = transformedToOriginal(offset)
    fun b(offset: Int): Int = originalToTransformed(offset)
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
    fun map(offset: Int): Int = originalToTransformed(offset)
    fun toOriginal(offset: Int): Int = transformedToOriginal(offset)

    class Of(@JvmField val offsetMapping: OffsetMapping) : r_2, OffsetMapping by offsetMapping

    companion object {
        @JvmStatic fun wrap(mapping: OffsetMapping): r_2 = mapping as? r_2 ?: Of(mapping)
    }
}
