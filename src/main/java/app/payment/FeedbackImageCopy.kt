package app.payment

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the picked image into the feedback folder as a JPEG of at most 512 KiB and returns
 * its path. A copy left half-written by cancellation is deleted.
 */
suspend fun FeedbackImages.Companion.copyUriToCache(context: Context, uri: Uri): String {
    val created = eb.w_2(0)
    try {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ImageExportTask(context, uri, created, null, 0) as suspend CoroutineScope.() -> String)
    } catch (cancelled: CancellationException) {
        (created.a as File?)?.delete()
        throw cancelled
    }
}
