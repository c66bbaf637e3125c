// Adapter for androidx.compose.foundation.text.selection.TextSelectionColorsKt (foundation 1.7.6): LocalTextSelectionColors, holding the wrapped colours (g2.x1_2 provides the theme's).
package a2

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object c3_2 {
    internal val LocalSelectionColors = staticCompositionLocalOf {
        b3_2(TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f)))
    }

    @JvmField val a: ProvidableCompositionLocal<b3_2> = LocalSelectionColors
}
