/*
 * Loads one picked photo into the editor page. It gets a clip from copyPickedUri, loads the bitmap
 * and its metadata on the IO dispatcher, fills in a border source if the edits lack one, then
 * renders under the shared mutex on the Default dispatcher. Once the scope is confirmed active, it
 * writes pages, bitmaps, clip and edit state to the Compose state holders. The clip is closed in
 * finally unless resultState has taken it, and isLoading is cleared on every exit.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import app.payment.MediaPipelineJob
import app.livephoto.FilmRenderer
import app.livephoto.LivePhotoClip
import app.livephoto.PhotoMetadata
import app.livephoto.WeightGrid
import app.account.AccountState
import app.photo.util.PhotoHelpers
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PageLoadCoroutine(
    private val owner: ImportBatchEntry,
    private val index: Int,
    private val pageSource: AccountState,
    private val dispatchers: FrameMode,
    private val job: Mutex,
    private val sources: List<ImportBatchEntry>,
    private val fallbackPages: List<ImportBatchEntry>?,
    private val cache: MutableMap<String, LivePhotoClip>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val pageParams: FilmRenderer,
    private val options: WeightGrid,
    private val pages: MutableState<List<ImportBatchEntry>>,
    private val currentIndex: MutableIntState,
    private val bitmapState: MutableState<Bitmap?>,
    private val secondBitmap: MutableState<Bitmap?>,
    private val extra: MutableState<String?>,
    private val resultState: MutableState<LivePhotoClip?>,
    private val firstBitmap: MutableState<Bitmap?>,
    private val info: MutableState<ImportPreparedKey?>,
    private val current: MutableState<EditorState>,
    private val displayed: MutableState<EditorState>,
    private val indexState: MutableIntState,
    private val title: MutableState<app.film.Signature?>,
    private val subtitle: MutableState<app.film.SignaturePlacement?>,
    private val errorText: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var clip: LivePhotoClip? = null
        // Decides whether finally closes the clip; it stays false until resultState holds the
        // clip.
        var clipOwned = false
        try {
            // The second argument to LoadPhotoCoroutine below selects the result type: 0 gives the
            // Bitmap and 1 gives the PhotoMetadata, matching the casts.
            val copied = copyPickedUri(cache, context, loading, owner, index + 1)
            clip = copied
            val bitmap = withContext(Dispatchers.IO, LoadPhotoCoroutine(context, owner, null, 0) as suspend CoroutineScope.() -> Any?) as Bitmap
            val face = withContext(Dispatchers.IO, LoadPhotoCoroutine(context, owner, null, 1) as suspend CoroutineScope.() -> Any?) as PhotoMetadata
            var state = owner.state
            val edits = state.edits
            // A stored border source is reused; otherwise one is derived from the bitmap, the
            // metadata and every frame of every entry in pageSource's frame list.
            val borderSource = edits.borderSource ?: run {
                val brightness = pageSource.frameList().flatMap { it.frames }
                PhotoHelpers.parseImageArea(bitmap, face, brightness)
            }
            val nextEdits = edits.copy(borderSource = borderSource)
            // The mutex lets only one render run at a time across concurrent page loads.
            val result = job.withLock {
                withContext(Dispatchers.Default, MediaPipelineJob(nextEdits, pageParams, bitmap, owner, options, null, 8) as suspend CoroutineScope.() -> Any?) as pa.g_2
            }
            val first = result.first as Bitmap?
            val second = result.second as Bitmap
            // Nothing has been written to UI state yet, so a cancelled load leaves the previous
            // page intact and its clip gets closed.
            scope.ensureActive()
            val updatedSources = sources.toMutableList()
            val updatedPage = owner.copyWith(state.copy(edits = nextEdits))
            // index must be within sources; otherwise set throws, which the general Exception
            // handler turns into an error message.
            updatedSources.set(index, updatedPage)
            pages.value = updatedSources
            currentIndex.intValue = index
            bitmapState.value = bitmap
            secondBitmap.value = second
            extra.value = owner.entryId
            resultState.value = copied
            // From here on the clip belongs to resultState and must not be closed.
            clipOwned = true
            // When fallbackPages is present, cache entries whose keys are not an entryId in
            // sources are dropped.
            fallbackPages?.let { 
                cache.keys.retainAll(sources.map { it.entryId }.toSet())
            }
            firstBitmap.value = first
            info.value = toDisplayState(nextEdits)
            current.value = nextEdits
            displayed.value = nextEdits
            indexState.intValue = owner.seed
            title.value = state.signature
            subtitle.value = state.signaturePlacement
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation is never reported as a read failure; finally still
            // runs.
            throw cause
        } catch (cause: SilentLoadException) {
            // Restores the previous pages without showing an error message.
            if (bitmapState.value == null && fallbackPages != null) {
                pages.value = fallbackPages
            }
        } catch (cause: Exception) {
            if (bitmapState.value == null && fallbackPages != null) {
                pages.value = fallbackPages
            }
            // The message uses a one-based position, so index 0 reads as photo 1.
            errorText.value = "第 ${index + 1} 张读取失败，可切换其他照片或重新选择。"
        } finally {
            if (!clipOwned) {
                // Closes the clip when loading failed or was cancelled before the hand-off.
                clip?.close()
            }
            isLoading.value = false
        }
    }
}
