/*
 * Holds the gallery photo list as Compose state, loads it off the main thread and exposes a paged
 * view of it. refresh either starts a load on Dispatchers.IO or, when a list is already loaded and
 * no force is asked, reveals one more page of 120. loading, loadFailed, loaded and the revision
 * counter let the UI follow where a load stands. A forced refresh that arrives during a load is
 * remembered and run once that load ends.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.payment.GalleryPhoto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoRepository(
    val context: Context,
) {
    @JvmField internal val rawPhotos: MutableState<List<GalleryPhoto>> = mutableStateOf(emptyList())
    // Number of photos shown; grows in pages of 120.
    @JvmField internal val visibleCount: MutableIntState = mutableIntStateOf(120)
    /**
     * Recomputed only when rawPhotos or visibleCount changes; take clamps, so 50 photos with a
     * count of 240 yield all 50.
     */
    private val visiblePhotos: State<List<GalleryPhoto>> = derivedStateOf {
        rawPhotos.value.take(visibleCount.intValue)
    }
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loadFailed: MutableState<Boolean> = mutableStateOf(false)
    private var refreshRequested = false
    private val loadedCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val loaded: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loadedOnce: State<Boolean> = loaded
    /**
     * True only while a load runs after an earlier one has succeeded, that is a reload rather than
     * the first load.
     */
    @JvmField val loadingMore: State<Boolean> = derivedStateOf { loading.value && loaded.value }
    /**
     * Increments after each successful load, so observers see a new load even when the new list
     * equals the old one and rawPhotos does not notify.
     */
    val revision: MutableIntState get() = loadedCount

    val photos: List<GalleryPhoto> get() = visiblePhotos.value

    fun items(): List<GalleryPhoto> = photos

    suspend fun refresh(force: Boolean) {
        if (loading.value) {
            if (force) refreshRequested = true
            return
        }
        if (!force && loaded.value) {
            // Grows only while loaded photos stay hidden: with 300 photos the count goes 120, 240,
            // 360 and then stops.
            if (visibleCount.intValue < rawPhotos.value.size) {
                visibleCount.intValue = visibleCount.intValue + 120
            }
            return
        }

        loading.value = true
        loadFailed.value = false
        try {
            val result = withContext(Dispatchers.IO) {
                LivePhotoLoader(2, this@PhotoRepository).load() as List<GalleryPhoto>
            }
            rawPhotos.value = result
            loaded.value = true
            loadedCount.intValue = loadedCount.intValue + 1
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            loadFailed.value = true
        } finally {
            loading.value = false
        }
        // Checked after finally has cleared loading, so the recursive forced call is not turned
        // away by the loading guard.
        if (refreshRequested) {
            refreshRequested = false
            refresh(force = true)
        }
    }

    fun selectPhotos(candidates: Collection<GalleryPhoto>): ArrayList<GalleryPhoto> {
        val byUri = rawPhotos.value.associateBy { it.uri }
        // Returns the loaded instance for each candidate whose uri is in the list, in candidate
        // order; unknown uris are dropped and duplicate candidates are kept.
        return candidates.mapNotNullTo(ArrayList()) { byUri[it.uri] }
    }
}
