// Stand-in for foundation's platform selection behaviours (PlatformSelectionBehaviors, newer than 1.7.6, which has none): the smart-selection hooks a text field or selection container hands its text to. No implementation exists with 1.7.6, so every textSink here is null.
package app.capture

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext

interface TextSink {
    val context: CoroutineContext

    suspend fun suggestRange(text: CharSequence, selection: TextRange): TextRange?

    suspend fun deliver(text: CharSequence, selection: TextRange)
}
