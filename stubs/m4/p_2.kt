// Adapter for androidx.compose.ui.text.font.FontFamily (compose ui-text 1.7.6): wraps the real FontFamily.
package m4

import androidx.compose.ui.text.font.FontFamily

open class p_2(@JvmField val fontFamily: FontFamily) {
    override fun equals(other: Any?) = other is p_2 && other.fontFamily == fontFamily
    override fun hashCode() = fontFamily.hashCode()

    companion object {
        @JvmField val a = p_2(FontFamily.Default)
        @JvmField val c = m_2(FontFamily.Monospace)
        @JvmField val COUNTER_FAMILY = c
    }
}
