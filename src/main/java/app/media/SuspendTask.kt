/*
 * Claims asset indices from a counter that other workers may share, and fetches each claimed
 * asset. Fraction callbacks write partial byte counts into the progress state. After each fetch
 * returns, the asset is recorded at its full size and completed grows by one.
 */
package app.media

import app.actions.key
import app.film.FrameAsset
import app.payment.DownloadProgress
import app.payment.IconRequestFlow
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Download worker: takes the next asset index from [counter] until [items] runs out, fetches each
 * asset through [flow] and keeps [progress] up to date with the bytes received and assets done.
 */
class SuspendTask(
    private val counter: AtomicInteger,
    private val items: List<*>,
    private val flow: IconRequestFlow,
    private val progress: MutableStateFlow<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Each index goes to one caller only; once the index reaches the list's end, this
            // worker stops.
            val index = counter.getAndIncrement()
            if (index >= items.size) return
            val asset = items[index] as FrameAsset
            // For example, 1000 bytes at fraction 0.25 give 250; coerceIn clamps stray fractions
            // into 0..bytes.
            flow.run(asset) { fraction ->
                val received = (asset.bytes * fraction.toDouble()).toLong().coerceIn(0L, asset.bytes)
                // update retries when another worker writes at the same time, so no worker's write
                // is lost.
                progress.update { withReceived(it as DownloadProgress, asset, received, 0) }
            }
            progress.update { withReceived(it as DownloadProgress, asset, asset.bytes, 1) }
        }
    }

    private fun withReceived(current: DownloadProgress, asset: FrameAsset, received: Long, done: Int): DownloadProgress {
        // The map is copied so the previous state value is left unchanged.
        val byFile = LinkedHashMap<Any?, Any?>(current.receivedByFile)
        byFile[asset.key()] = received
        return DownloadProgress(current.completed + done, current.total, current.totalBytes, byFile)
    }
}
