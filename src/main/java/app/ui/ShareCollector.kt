package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.capture.ReportSink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch blocks merged into one class, chosen by [kind]: 1 reloads the gallery listing after the
 * media store changed (as a resume does); 2 is the text field cursor handle's tap detector, a tap
 * shows the selection toolbar.
 */
class ShareCollector(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> (second as PhotoRepository).refresh(force = true)
            2 -> (first as PointerInputScope).detectTapGestures(onTap = { (second as ReportSink).r() })
            else -> error("ShareCollector kind $kind")
        }
        return Unit
    }
}
