package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.payment.GalleryPhoto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the next delete batch from the photos not yet processed, up to [batchEnd]. Each photo may
 * bring its paired motion video, so twice the photo count of uris always fits.
 */
class BuildDeleteBatch(
    private val context: Context,
    private val photos: List<*>,
    private val batchEnd: Int,
    private val processed: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        return PageLoadCoroutine2(context, photos as List<GalleryPhoto>, batchEnd, processed)
    }
}
