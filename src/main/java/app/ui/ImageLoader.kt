/*
 * Runs rendering or submission work off the main thread and writes the outcome into Compose state
 * holders. One function renders a thumbnail for the selected import entry into a map, one submits
 * entries through a repository and then releases them, and one renders a preview cached under a
 * composition key. Each rethrows CancellationException so cancellation still propagates, and turns
 * any other exception into an error message or ignores it.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.film.Signature as PhotoSignature
import app.film.SignaturePlacement
import model.SubmitResult
import app.livephoto.FilmRenderer as ImageRenderer
import app.errors.describeError

suspend fun CoroutineScope.MediaPipelinePersistence(
    frame: Bitmap?,
    repairPreviewFilterBatch: MutableMap<String, ImportThumbnail>,
    bitmap: MutableState<Bitmap?>,
    editor: MutableState<EditorState?>,
    photoEntries: MutableState<List<ImportBatchEntry>>,
    persistence: MutableState<String>,
    targetSignature: MutableState<PhotoSignature>,
    targetPlacement: MutableState<SignaturePlacement>,
    renderer: ImageRenderer
) {
    val currentBitmap = bitmap.value ?: return
    val currentEditor = editor.value ?: return
    // Returns without work when there is no frame or fewer than two entries.
    if (frame == null || photoEntries.value.size < 2) return
    val entries = photoEntries.value
    if (entries.isEmpty()) return
    // The selected id must name an existing entry, otherwise nothing is rendered.
    val entryExists = entries.any { it.entryId == persistence.value }
    if (!entryExists) return
    // Captured before suspending so that it can be compared with the selection after rendering.
    val entryId = persistence.value
    val renderState = ImportPhotoState(
        currentEditor,
        targetSignature.value,
        targetPlacement.value
    )
    try {
        val thumbnailBitmap = withContext(Dispatchers.Default) {
            renderThumbnail(currentBitmap, renderState, renderer, currentEditor, frame)
        }
        // Throws if the scope was cancelled during rendering, so a stale result is never stored.
        ensureActive()
        // The selection may have changed while rendering.
        if (entryId == persistence.value) repairPreviewFilterBatch.put(entryId, ImportThumbnail(renderState, thumbnailBitmap))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A failed thumbnail leaves the map unchanged.
    }
}

/**
 * Sends four strings and the entries to the repository, stores the result's value, clears the
 * existing entries, then releases the imported photos on the IO dispatcher.
 */
suspend fun BackgroundTaskPersistence(
    repository: suspend (String, String, String, String, List<*>) -> SubmitResult,
    first: String,
    second: String,
    third: String,
    fourth: String,
    photoEntries: List<*>,
    context: Context,
    result: MutableState<Any?>,
    existingEntries: MutableState<List<*>>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        val submitResult = repository(
            first,
            second,
            third,
            fourth,
            photoEntries
        )
        result.value = submitResult.value
        existingEntries.value = emptyList<Any?>()
        // Runs after the state is updated, so if releasing fails, the result is kept and an error
        // message is also set.
        withContext(Dispatchers.IO) { releaseImportedPhotos(photoEntries, context) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = describeError(error)
    } finally {
        // Runs on success, failure and cancellation alike.
        loading.value = false
    }
}

suspend fun PreviewWatermarkStatePersistence(
    previewKey: PhotoPreviewComposition,
    loader: PreviewLoader,
    previewState: EditorState,
    renderedBitmap: MutableState<Bitmap?>,
    cachedPreviewKey: MutableState<PhotoPreviewComposition?>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    sourceBitmap: MutableState<Bitmap?>,
    renderer: ImageRenderer
) {
    // Skips rendering only when a bitmap exists and the cached key equals the requested one.
    if (renderedBitmap.value != null && cachedPreviewKey.value == previewKey) {
        loading.value = false
        return
    }
    loading.value = true
    errorMessage.value = null
    try {
        // Read before switching dispatchers, and passed on to the renderer as it was at that
        // moment.
        val imageHolder = sourceBitmap.value
        val bitmap = withContext(Dispatchers.Default) {
            previewEdit(
                loader,
                previewState,
                renderer,
                imageHolder
            )
        }
        renderedBitmap.value = bitmap
        // The cached key is rebuilt from previewState's fields, not copied from previewKey. A
        // later call skips rendering only if its previewKey equals this rebuilt key.
        cachedPreviewKey.value = PhotoPreviewComposition(
            previewState.frame,
            previewState.settings,
            previewState.placement,
            previewState.photoQuarterTurns
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A fixed message replaces the exception's details.
        errorMessage.value = "照片处理暂未完成，请重试。"
    } finally {
        loading.value = false
    }
}
