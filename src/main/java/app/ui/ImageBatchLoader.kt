/*
 * Copies picked image URIs into the cache and appends the copies that succeed to the image list
 * state in one write. It flags partial failure with a message, and the loading flag is reset
 * however the call ends.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.actions.TextActionCoroutine
import app.payment.FeedbackImages
import app.payment.copyUriToCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun addPickedImages(
    uris: List<Uri>,
    maxCount: Int,
    context: Context,
    images: MutableState<List<Any?>>,
    previewState: MutableState<Any?>,
    message: MutableState<Any?>,
    isLoading: MutableState<Any?>
) {
    val added = mutableListOf<Any?>()
    try {
        // Starts true when too many URIs are given. For example, with 5 URIs and maxCount 3, only
        // the first 3 are copied and the message still appears.
        var partial = uris.size > maxCount // 标记是否有图片未能添加

        try {
            for (uri in uris.take(maxCount)) {
                try {
                    val copied = FeedbackImages.copyUriToCache(context, uri)
                    added.add(copied)
                } catch (e: CancellationException) {
                    // Rethrown so that this per-URI catch does not turn cancellation into a
                    // partial-failure flag.
                    throw e
                } catch (e: Exception) {
                    partial = true
                }
            }

            if (added.isNotEmpty()) {
                // Appends after the existing images, keeping the pick order, in one state write.
                images.value = images.value + added
                EditorUtils.onImagesAdded(previewState, message)
            }
            if (partial) {
                message.value = "部分图片未能添加，请重新选择；最多添加 3 张。"
            }
        } catch (e: CancellationException) {
            // 当协程被取消时，使用 withContext + NonCancellable 确保资源清理完成
            withContext(NonCancellable, TextActionCoroutine(context, added, null, 29))
            throw e // 重新抛出异常以传递取消
        }
    } finally {
        // Runs after success, failure or cancellation, so the loading indicator never stays on.
        isLoading.value = false
    }
}
