package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.capture.ReportSink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import textfield.CursorState

/**
 * Launch blocks merged into one class, chosen by [kind]: 1 reloads the gallery listing after the
 * media store changed (as a resume does); 2 is the text field cursor handle's tap detector, a tap
 * shows the selection toolbar; 8 is the text cursor's blink (foundation's CursorAnimationState.snapToVisibleAndAnimate):
 * the previous blink job is cancelled and joined, then the cursor shows and hides every 500 ms,
 * hidden when the job ends.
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
            8 -> {
                (first as Job?)?.cancelAndJoin()
                val cursor = second as CursorState
                try {
                    while (true) {
                        cursor.setAlpha(1f)
                        delay(500)
                        cursor.setAlpha(0f)
                        delay(500)
                    }
                } finally {
                    cursor.setAlpha(0f)
                }
            }
            else -> error("ShareCollector kind $kind")
        }
        return Unit
    }
}
