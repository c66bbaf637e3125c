// Adapter for androidx.compose.ui.text.TextStyle (compose ui-text 1.7.6): wraps the real TextStyle; a is its SpanStyle; the constructor takes Kotlin's default mask.
package i4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class o0_2(@JvmField val textStyle: TextStyle) {
    /**
     * Only these eight properties reach the TextStyle; the library's constructor accepts every
     * TextStyle property, while here all others keep their defaults.
     */
    constructor(color: Long, fontSize: Long, fontWeight: m4.k_2?, letterSpacing: Long, shadow: f3.m0?, textAlign: Int,
                lineHeight: Long, platformStyle: x_2?, mask: Int) : this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else f0_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.fontWeight,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else f0_2.unit(letterSpacing),
        shadow = if (mask and 8192 != 0) null else shadow?.shadow,
        textAlign = if (mask and 32768 != 0 || textAlign == 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else f0_2.unit(lineHeight),
        platformStyle = if (mask and 524288 != 0) null else platformStyle?.platformTextStyle))

    @JvmField val a = f0_2(textStyle.toSpanStyle())
    @JvmField val spanStyle = converters.SpanStyle(textStyle.toSpanStyle())

    fun getColor(): Long = textStyle.color.value.toLong()

    override fun equals(other: Any?) = other is o0_2 && other.textStyle == textStyle
    override fun hashCode() = textStyle.hashCode()
}
