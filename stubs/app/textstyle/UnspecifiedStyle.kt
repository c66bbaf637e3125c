// Adapter for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (compose ui-text 1.7.6, internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.textstyle

class UnspecifiedStyle private constructor() : TextForegroundStyle(androidx.compose.ui.text.style.TextForegroundStyle.Unspecified) {
    companion object {
        @JvmField val INSTANCE = UnspecifiedStyle()
    }
}
