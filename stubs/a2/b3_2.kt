// Adapter for androidx.compose.foundation.text.selection.TextSelectionColors (foundation 1.7.6): wraps the real colours; a and b are the packed handle and background colours.
package a2

import androidx.compose.foundation.text.selection.TextSelectionColors

class b3_2(@JvmField val colors: TextSelectionColors) {
    @JvmField val a = colors.handleColor.value.toLong()
    @JvmField val b = colors.backgroundColor.value.toLong()
}
