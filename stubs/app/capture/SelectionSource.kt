// Stand-in for the smart-selection view of foundation's SelectionManager (newer than 1.7.6): the selected text with its range, and the platform selection behaviours it reports to (none with 1.7.6).
package app.capture

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

interface SelectionSource {
    val textSink: TextSink?

    fun currentSelection(): Pair<AnnotatedString, TextRange>?
}
