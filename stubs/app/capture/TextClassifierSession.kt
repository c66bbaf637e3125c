// Stand-in for the text-classifier session of androidx.compose.foundation's smart selection (foundation 1.8; 1.7.6 has none): loads the platform TextClassifier under a mutex and asks it for a suggested selection range.
package app.capture

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

class TextClassifierSession(private val appContext: Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
    val context: CoroutineContext = Dispatchers.Default

    suspend fun loadClassifier(): TextClassifier? =
        appContext.getSystemService(TextClassificationManager::class.java)?.textClassifier.also { classifier = it }

    fun suggestSelection(classifier: TextClassifier?, text: CharSequence, range: TextRange): TextRange? {
        if (classifier == null || classifier.isDestroyed) return null
        val result = classifier.suggestSelection(TextSelection.Request.Builder(text, range.min, range.max).build())
        return TextRange(result.selectionStartIndex, result.selectionEndIndex)
    }
}
