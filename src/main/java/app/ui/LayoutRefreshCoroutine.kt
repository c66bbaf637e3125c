/*
 * Loads photos for the given URIs on the IO dispatcher, then publishes them to the Compose state
 * and recomputes layout positions from their URI strings. The first successful load becomes the
 * baseline layout and photo list. Any failure recycles what was loaded so far and sets a message.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Document as LayoutEngine
import app.film.PhotoLayoutSettings
import app.livephoto.LayoutPhoto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 这里把照片加载、清理和兜底状态更新都包起来。
internal suspend fun LayoutRefreshCoroutine(
    layoutEngine: LayoutEngine,
    photoUris: List<Uri>,
    context: Context,
    runtime: AccountState,
    photoSource: MutableState<List<LayoutPhoto>>,
    layout: MutableState<PhotoLayoutSettings>,
    originalLayout: MutableState<PhotoLayoutSettings?>,
    originalPhotos: MutableState<List<String>>,
    loadFailed: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    message: MutableState<String?>,
    releaseHandle: MutableState<Boolean>
) {
    // Passed to LiveStreamRender and read back only in the catch blocks, to recycle partially
    // loaded photos.
    val loadedPhotos = mutableListOf<LayoutPhoto>()
    try {
        val results = withContext(Dispatchers.IO) { LiveStreamRender(photoUris, context, runtime, photoSource, loadedPhotos) }
        photoSource.value = results
        layout.value = layout.value.withPositions(results.map { it.uriString() }, layoutEngine)
        // The baseline is set once, so later refreshes keep the first layout and URI list.
        if (originalLayout.value == null) {
            originalLayout.value = layout.value
            originalPhotos.value = results.map { it.uriString() }
        }
        loadFailed.value = false
        errorMessage.value = null
    } catch (e: CancellationException) {
        loadedPhotos.forEach { photo ->
            if (photo.content !== photo.preview) {
                photo.content.recycle()
            }
            photo.preview.recycle()
        }
        // Rethrown after cleanup, so the caller's coroutine still sees the cancellation.
        throw e
    } catch (e: Exception) {
        loadedPhotos.forEach { photo ->
            if (photo.content !== photo.preview) {
                photo.content.recycle()
            }
            photo.preview.recycle()
        }
        // This branch does not assign photoSource, so a non-empty value means an earlier layout is
        // still shown.
        message.value = if (photoSource.value.isEmpty()) {
            "照片读取失败，请重试。"
        } else {
            "照片读取失败，原排版已保留，请重试。"
        }
        loadFailed.value = true
    } finally {
        // Runs on success, failure and cancellation alike.
        releaseHandle.resetFlag()
    }
}
