/*
 * Collects pairs of frame lists and layout settings and turns each pair into a preview bitmap
 * published through Compose state. Rendering runs on the default dispatcher through
 * PreviewBitmapJob at the small preview size and shares the mutex with other renders. A result is
 * kept only if settingsState still holds the same frames. Errors other than cancellation end up in
 * errorState as a user message.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Document
import app.film.PhotoLayoutSettings
import app.livephoto.LayoutPhoto as FrameWrite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads preview bitmaps for collected frame lists.
 */
class PreviewLoader(
    private val mutex: Mutex,
    private val context: Context,
    private val config: Document,
    private val document: AccountState,
    private val settingsState: MutableState<List<FrameWrite>>,
    private val previewState: MutableState<Bitmap?>,
    private val errorState: MutableState<String?>
) : FlowCollector<Pair<List<FrameWrite>, PhotoLayoutSettings>> {

    override suspend fun emit(value: Pair<List<FrameWrite>, PhotoLayoutSettings>) {
        val (frames, layout) = value
        loadPreview(frames, layout)
    }

    suspend fun loadPreview(frames: List<FrameWrite>, layout: PhotoLayoutSettings) {
        // An empty frame list renders nothing and leaves the current preview and error untouched.
        if (frames.isEmpty()) {
            return
        }
        try {
            val bitmap = withContext(Dispatchers.Default) {
                // previewWidth 0 selects the 900 render without the final flag.
                PreviewBitmapJob(
                    mutex = mutex,
                    context = context,
                    frames = frames,
                    scheme = config,
                    layout = layout,
                    document = document,
                    previewWidth = 0
                ).run()
            }
            // Only publish the bitmap if the frames have not changed meanwhile.
            if (settingsState.value == frames) {
                previewState.value = bitmap
            } else {
                // A stale bitmap is recycled instead of published, and the current preview stays
                // as it is.
                bitmap.recycle()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of showing up as a
            // preview error.
            throw e
        } catch (e: Exception) {
            // Only the error text changes here, and the previous preview bitmap stays published.
            errorState.value = "预览生成失败，请重试。"
        }
    }
}
