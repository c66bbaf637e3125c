/*
 * Keeps a thumbnail cache in step with the entry list. Keys that are no longer listed are dropped
 * first. Then each missing or outdated thumbnail is rendered, one at a time on the IO dispatcher.
 * A result is stored only if its entry is still listed with the same state and is not the current
 * key.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.livephoto.FilmRenderer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * 为列表中的条目渲染缩略图，并淘汰已经移出列表的缓存项。
 */
private suspend fun invoke(
    scope: CoroutineScope,
    pages: MutableState<List<ImportBatchEntry>>,
    currentKey: MutableState<String?>,
    context: Context,
    repository: FrameMode,
    options: MutableState<WatermarkOptions>,
    loader: FilmRenderer,
    cache: SnapshotStateMap<String, ImportThumbnail>,
) {
    // This removes keys through the map's key view, so stale thumbnails are evicted even when the
    // function returns early below.
    cache.keys.retainAll(pages.value.map { it.entryId }.toHashSet())
    // With fewer than two entries, pruning still happens but nothing is rendered.
    if (pages.value.size < 2) return
    pages.value.forEach { entry ->
        if (entry.entryId == currentKey.value) return@forEach
        // A cached thumbnail whose state matches the entry's current state is treated as up to
        // date.
        if (cache.get(entry.entryId)?.state == entry.state) return@forEach
        try {
            val thumbnail = withContext(Dispatchers.IO) {
                RenderCoordinator.renderBitmap(context, entry, repository, options, loader, 192)
            }
            // If the scope was cancelled during the render, this throws before anything is cached.
            scope.ensureActive()
            // Only cache the result if the entry is still listed unchanged and not the current one.
            if (entry.entryId != currentKey.value &&
                pages.value.any { it.entryId == entry.entryId && it.state == entry.state }
            ) {
                cache.put(entry.entryId, ImportThumbnail(entry.state, thumbnail))
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so it is not swallowed by the general Exception catch
            // below.
            throw exception
        } catch (exception: Exception) {
            // A failed render leaves the entry uncached.
        }
    }
}
