// Adapter for androidx.compose.ui.text.SpanStyle (compose ui-text 1.7.6): wraps the real SpanStyle; c and f are its fontWeight and fontFamily; the constructor takes Kotlin's default mask.
package i4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class f0_2(@JvmField val spanStyle: SpanStyle) {
    /**
     * fontStyle, fontSynthesis, baselineShift, textGeometricTransform and localeList are accepted
     * but ignored, so they stay unset in the SpanStyle, unlike the library's constructor, which
     * applies them.
     */
    constructor(color: Long, fontSize: Long, fontWeight: m4.k_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: m4.p_2?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                background: Long, textDecoration: t4.l_2?, shadow: f3.m0?, mask: Int) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily?.fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration?.textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow?.shadow))

    @JvmField val c: m4.k_2? = spanStyle.fontWeight?.let { m4.k_2(it) }
    @JvmField val d: m4.i_2? = spanStyle.fontStyle?.let { m4.i_2(it.value) }
    @JvmField val e: m4.j_2? = spanStyle.fontSynthesis?.let { m4.j_2.of(it) }
    @JvmField val f: m4.p_2? = spanStyle.fontFamily?.let { m4.p_2(it) }

    fun c(other: f0_2?) = f0_2(spanStyle.merge(other?.spanStyle))

    override fun equals(other: Any?) = other is f0_2 && other.spanStyle == spanStyle
    override fun hashCode() = spanStyle.hashCode()

    internal companion object {
        fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
            0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
