package app.payment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.CancellationSignal
import app.ui.ThumbnailLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The picked photo's preview load that PhotoScreenEffects (kind 0) starts as a disposable effect
 * keyed by [key]: ThumbnailLoader on the IO dispatcher (the 360 px thumbnail, cancellable through
 * [cancel], or the full decode with [decodeFull]); the bitmap, or null when it cannot be read, goes
 * to [target], then [status] records the key whose load finished (CHOSEN: the state the effect's
 * reader compares with its key).
 */
class RemoteFetchTask(
    private val decodeFull: Boolean,
    private val key: String,
    private val target: k2.y0_2,
    private val context: Context,
    private val uri: Uri,
    private val cancel: CancellationSignal,
    private val status: k2.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = ThumbnailLoader(decodeFull, context, uri, cancel, null) as suspend CoroutineScope.() -> Any?
        val bitmap = try {
            withContext(Dispatchers.IO, loader) as Bitmap?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        currentCoroutineContext().ensureActive()
        target.value = bitmap
        status.value = key
    }
}
