/*
 * Downloads one frame asset image, checks it, and passes it to a media job on the main dispatcher.
 * Download first requires enough free disk space. It then suspends while an ImageResponseCallback,
 * holding the continuation, receives the call's DownloadResult. The status, byte count, PNG size
 * and hash must all pass before anything is written. The bytes go to a temporary file beside the
 * target, and MediaPipelineJob runs with both. The temporary file is deleted afterwards.
 */
package app.payment

import app.film.FrameAsset
import app.util.writeTempFile
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.ImageResponseCallback

class IconDownloader(
    private val context: PaperAssetCache,
    private val iconInfo: FrameAsset,
    private val url: String,
    private val callback: (Float) -> Unit,
    private val clock: () -> Boolean
) {
    suspend fun download() {
        // Requires 32 MiB of free space beyond four times the asset size.
        require(context.appContext.filesDir.usableSpace > 4 * iconInfo.bytes + 33_554_432L)
        val pool = context.pool
        val bytes = iconInfo.bytes.toInt()
        val response = suspendCancellableCoroutine<DownloadResult> { continuation ->
            val client = pool.client as xb.q_2
            val request = e0.m_2(8).apply {
                u(url)
                p("Accept", "image/png")
            }.h()
            val call = bc.j_2(client, request)
            // Registered before the call starts, so cancelling the coroutine also cancels the
            // network call.
            continuation.invokeOnCancellation { call.cancel() }
            val responseCallback = ImageResponseCallback()
            // The coroutine stays suspended until this callback resumes the continuation it is
            // given here.
            responseCallback.continuation = continuation
            responseCallback.owner = pool
            responseCallback.url = url
            responseCallback.expectedBytes = bytes
            responseCallback.onProgress = callback
            call.e(responseCallback)
        }
        val stream = response.bytes
        // Any status other than 200, or any length differing from iconInfo.bytes, throws
        // IllegalArgumentException.
        require(response.status == 200 && stream.size.toLong() == iconInfo.bytes)
        FeedbackImages.verifyPng(iconInfo.width, iconInfo.height, iconInfo.sha256, stream)
        // Cancellation is checked after verification and before any file is created.
        coroutineContext.ensureActive()

        val target = File(context.framesDir, iconInfo.fileName())
        val temp = target.writeTempFile(stream)
        try {
            val job = MediaPipelineJob(clock, temp, target, context, null, 0)
            withContext(Dispatchers.Main, job as suspend CoroutineScope.() -> Any?)
        } finally {
            // The temporary file is removed whether the job finishes or throws.
            temp.delete()
        }
    }
}
