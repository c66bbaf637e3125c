// Adapter for androidx.compose.ui.text.TextLinkStyles (compose ui-text 1.7.6): wraps the real TextLinkStyles; a to d are its four SpanStyles.
package i4

import androidx.compose.ui.text.TextLinkStyles

open class l0_2(@JvmField val textLinkStyles: TextLinkStyles) {
    constructor(style: f0_2?, focusedStyle: f0_2?, hoveredStyle: f0_2?, pressedStyle: f0_2?) :
        this(TextLinkStyles(style?.spanStyle, focusedStyle?.spanStyle, hoveredStyle?.spanStyle, pressedStyle?.spanStyle))

    @JvmField val a = textLinkStyles.style?.let { f0_2(it) }
    @JvmField val b = textLinkStyles.focusedStyle?.let { f0_2(it) }
    @JvmField val c = textLinkStyles.hoveredStyle?.let { f0_2(it) }
    @JvmField val d = textLinkStyles.pressedStyle?.let { f0_2(it) }
}
