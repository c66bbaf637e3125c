package app.ui

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The photo picker grid's end check (kind 1): true once the last photo of the album is laid out. */
class GridScrollCheck(private val grid: j1.z_2, private val repository: PhotoRepository, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        check(kind == 1) { "GridScrollCheck kind $kind is not written" }
        // -1 while nothing is laid out, so an empty or unmeasured grid never counts as at the end.
        val lastVisible = grid.state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        val photos = repository.photos
        return photos.isNotEmpty() && lastVisible >= photos.lastIndex
    }
}

/** The photo picker grid's paging effect (kind 1): at the end of the grid the album shows its next page. */
class LoadMoreEffect(
    private val repository: PhotoRepository,
    private val reachedEnd: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "LoadMoreEffect kind $kind is not written" }
        if (reachedEnd.value == true) {
            repository.refresh(false)
        }
    }
}
