// Adapter for androidx.compose.ui.text.style.TextForegroundStyle (compose ui-text 1.7.6, internal there): wraps the real style; of() gives UnspecifiedStyle.INSTANCE for TextForegroundStyle.Unspecified.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.textstyle

import androidx.compose.ui.text.style.TextForegroundStyle as RealStyle

open class TextForegroundStyle(@JvmField val style: Any) {
    private val real get() = style as RealStyle

    fun getBrush(): app.graphics.Brush? = real.brush?.let { app.graphics.Brush(it) }
    fun getAlpha(): Float = real.alpha
    fun getColor(): Long = real.color.value.toLong()

    companion object {
        @JvmStatic fun of(style: Any): TextForegroundStyle =
            if (style === RealStyle.Unspecified) UnspecifiedStyle.INSTANCE else TextForegroundStyle(style)
    }
}
