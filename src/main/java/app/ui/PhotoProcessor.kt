/*
 * Renders an edited photo from a source bitmap under a mutex and publishes the result into Compose
 * state. Each run first checks the flags and whether the current result already matches the
 * request. It then reuses or rebuilds an intermediate prepared bitmap before producing the final
 * one. It records which request each bitmap was made for, so later runs can skip work.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.payment.renderFinalBitmap
import app.payment.renderPreparedBitmap
import k2.e1_2
import app.livephoto.FilmRenderer
import app.livephoto.WeightGrid
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PhotoProcessor(
    private val bitmap: Bitmap?,
    private val imageSource: Mutex,
    private val cancelledFlag: MutableState<Boolean>,
    private val stoppedFlag: MutableState<Boolean>,
    private val resultBitmapState: MutableState<Bitmap?>,
    private val requestState: MutableState<EditorState>,
    private val requestInfoState: MutableState<EditorState>,
    private val busyState: MutableState<Boolean>,
    private val outputBitmapState: MutableState<Bitmap?>,
    private val outputRequestState: MutableState<ImportPreparedKey>,
    private val sizeSpec: FilmRenderer,
    private val decodeOptions: WeightGrid,
    private val messageSink: e1_2,
    private val messageState: MutableState<String>,
) {
    suspend fun run(scope: CoroutineScope) {
        val source = bitmap ?: return
        // The && binds first, so a run is skipped when cancelled or stopped, or when a result
        // already exists for the same request.
        if (cancelledFlag.value || stoppedFlag.value || resultBitmapState.value != null && requestState.value == requestInfoState.value) {
            return
        }
        busyState.value = true
        try {
            // The lock keeps two runs from rendering and writing the bitmap states at the same
            // time.
            imageSource.withLock {
                val request = requestInfoState.value
                var prepared = outputBitmapState.value
                // The prepared bitmap is reused when it is not needed or already matches the current edits.
                val upToDate = request.frame == null && request.mode == FrameMode.SIGNATURE_ONLY ||
                    prepared != null && outputRequestState.value == toDisplayState(request)
                if (!upToDate) {
                    prepared = withContext(Dispatchers.Default) {
                        renderPreparedBitmap(request, sizeSpec, source, decodeOptions, messageSink)
                    }
                    // Checking after each render stops a cancelled run from publishing its bitmap.
                    scope.ensureActive()
                    outputBitmapState.value = prepared
                    outputRequestState.value = toDisplayState(request)
                }
                val rendered = withContext(Dispatchers.Default) {
                    renderFinalBitmap(request, sizeSpec, source, prepared, messageSink)
                }
                scope.ensureActive()
                resultBitmapState.value = rendered
                requestState.value = request
            }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of being shown as a
            // processing error.
            throw cancelled
        } catch (failure: Exception) {
            messageState.value = "照片处理暂未完成，请重试。"
        } finally {
            // Cleared on every exit path, including cancellation inside the lock.
            busyState.value = false
        }
    }
}
