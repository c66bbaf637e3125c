/*
 * Deletes a batch of gallery photos and adds to two counters. Any non-cancellation failure,
 * including a missing batch, reports a message and the current first counter through the
 * callbacks.
 */
package app.ui

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

suspend fun PhotoDeleter(
    shutterLabel: (String) -> Unit,
    stabilityScore: (Int) -> Unit,
    shutterProgress: MutableState<GalleryDeleteBatch?>,
    callbackState: MutableIntState,
    context: Context,
    wbCallback: MutableIntState
) {
    try {
        val request = shutterProgress.value ?: error("Required value was null.")
        val normalizedCallbackState = callbackState.intValue
        // On API 30 and above, the batch's photo count is used without calling deleteMedia.
        val deletedCount = if (Build.VERSION.SDK_INT >= 30) {
            request.photos
        } else {
            withContext(Dispatchers.IO) {
                deleteMedia(
                    context,
                    request
                )
            }
        }
        // For example, a counter of 3 with 2 deleted becomes 5.
        callbackState.intValue = normalizedCallbackState + deletedCount
        wbCallback.intValue = wbCallback.intValue + request.photos
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        shutterLabel("部分照片未能删除，请检查系统相册后重试。")
        stabilityScore(callbackState.intValue)
    }
}
