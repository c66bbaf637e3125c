package app.actions

import android.content.Context
import app.payment.FeedbackImages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine bodies launched from merged lambdas; kind 28 deletes a feedback image that was taken off the list,
 *  kind 29 the copies of an image batch whose adding was cancelled. */
class TextActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> withContext(Dispatchers.IO) {
                FeedbackImages.resolveFeedbackFile(first as Context, second as String).delete()
            }
            29 -> withContext(Dispatchers.IO) {
                for (path in second as List<*>) {
                    runCatching { FeedbackImages.resolveFeedbackFile(first as Context, path as String).delete() }
                }
            }
            else -> throw UnsupportedOperationException("app.actions.TextActionCoroutine case $kind")
        }
    }
}
