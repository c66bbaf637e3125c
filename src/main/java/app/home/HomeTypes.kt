package app.home

import androidx.compose.runtime.State
import app.gallery.GalleryItem
import kotlinx.coroutines.CoroutineScope

/** The gallery pager's source: whether refreshing is on, the known items brought up to date, and items added since. */
interface GalleryModel {
    val refreshEnabled: State<Boolean>
    fun mergeKnown(items: List<GalleryItem>): List<GalleryItem>
    fun newItems(): List<GalleryItem>
}

/** Work that runs in the scope it is given, one run at a time under its caller's lock. */
interface SyncTask {
    suspend fun start(scope: CoroutineScope)
}

enum class MembershipTier { FREE, PRO }
