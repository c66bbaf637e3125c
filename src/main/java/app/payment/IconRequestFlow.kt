/*
 * Runs one asset request. It checks cancellation and the session predicate, asks the ApiClient for
 * the asset URL, then runs IconDownloader on the IO dispatcher, passing the same predicate as its
 * clock.
 */
package app.payment

import app.api.ApiClient
import app.film.FrameAsset
import app.film.Session
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class IconRequestFlow(
    private val sessionValid: () -> Boolean,
    private val repository: ApiClient,
    private val request: Session,
    private val context: PaperAssetCache
) {
    suspend fun run(iconInfo: FrameAsset, callback: (Float) -> Unit) {
        coroutineContext.ensureActive()
        // A false result throws IllegalStateException before any URL is fetched.
        check(sessionValid()) { "会员状态已变化，请重新确认。" }
        val url = repository.fetchAssetUrl(iconInfo, request)
        // The download's exceptions propagate to run's caller.
        withContext(Dispatchers.IO) {
            IconDownloader(
                context,
                iconInfo,
                url,
                callback,
                sessionValid
            ).download()
        }
    }
}
