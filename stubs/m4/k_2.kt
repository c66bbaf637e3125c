// Adapter for androidx.compose.ui.text.font.FontWeight (compose ui-text 1.7.6): wraps the real FontWeight.
package m4

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val fontWeight: FontWeight) {
    override fun equals(other: Any?) = other is k_2 && other.fontWeight == fontWeight
    override fun hashCode() = fontWeight.hashCode()
    override fun toString() = fontWeight.toString()

    companion object {
        @JvmField val b = k_2(FontWeight.Normal)
        @JvmField val c = k_2(FontWeight.Normal)
        @JvmField val d = k_2(FontWeight.Medium)
        @JvmField val g = k_2(FontWeight.Bold)
        @JvmField val w = k_2(FontWeight.SemiBold)
        @JvmField val x = k_2(FontWeight.ExtraBold)
        @JvmField val normal = c
        @JvmField val regular = c
        @JvmField val accent = g
        @JvmField val accentColor = g
        @JvmField val emphasis = g
        @JvmField val emphasized = g
        @JvmField val Emphasized = g
        @JvmField val highlighted = g
        @JvmField val STRONG = g
        @JvmField val MEDIUM = d
        @JvmField val BOLD = g
        @JvmField val SEMI_BOLD = w
        @JvmStatic fun titleWeight() = w
        @JvmField val Unspecified = g
    }
}
