// Adapter for androidx.compose.material3.TextFieldDefaults (material3 1.3.2): the instance and its default colours for a scheme.
package g2

import androidx.compose.foundation.text.selection.TextSelectionColors

class g6_2 private constructor() {
    fun c(colorScheme: u0_2, selectionColors: Any?) = c6_2(null, selectionColors as? TextSelectionColors)

    companion object {
        @JvmField val a = g6_2()
    }
}
